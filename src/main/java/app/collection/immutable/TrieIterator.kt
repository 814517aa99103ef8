package app.collection.immutable

import java.util.NoSuchElementException

internal class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) : ListIteratorBase<E>(index, size) {

    /**
     * One node per level: path[0] is the root and path[depth - 1] is the leaf holding the current
     * element.
     */
    private var path: Array<Any?> = arrayOfNulls(depth)

    private var atRootEnd = index == size

    init {
        path[0] = root
        // At the end no leaf holds index size (with size 32 it would need a second leaf), so the
        // path is filled for the last element instead.
        fillPath(index - if (atRootEnd) 1 else 0, 1)
    }

    private val currentElement: E
        get() {
            // The lowest five bits of the index select the slot inside the leaf.
            @Suppress("UNCHECKED_CAST")
            return (path[depth - 1] as Array<E>)[index and 0x1f]
        }

    /**
     * Fill the iterator path with a single branch of the trie leading to the leaf with [index],
     * starting at level [shiftPartial]. The depth of the iterator must be properly set before
     * calling [fillPath].
     */
    private fun fillPath(index: Int, shiftPartial: Int) {
        // Each level takes five index bits, so a level shiftPartial levels below the root reads
        // bits at (depth - shiftPartial) * 5.
        var shift = (depth - shiftPartial) * 5
        var i = shiftPartial
        while (i < depth) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[indexAt(index, shift)]
            shift -= 5
            i++
        }
    }

    /**
     * Counts the lowest index segments equal to [index] (the levels whose node boundary was just
     * crossed) and refills those levels of the path.
     */
    private fun ascendPath(index: Int) {
        var i = 0
        while (indexAt(this.index, i) == index) {
            i += 5
        }
        if (i > 0) {
            val shiftPartial = depth - 1 - (i / 5)
            // Only the levels whose boundary was crossed are refilled. Stepping to 32 refills just
            // the leaf.
            fillPath(this.index, shiftPartial + 1)
        }
    }

    fun reset(
        root: Array<Any?>,
        index: Int,
        size: Int,
        depth: Int,
    ) {
        this.index = index
        this.size = size
        this.depth = depth
        // The path array is reused unless it is too short for the new depth.
        if (path.size < depth) {
            path = arrayOfNulls(depth)
        }
        path[0] = root
        atRootEnd = index == size
        fillPath(index - if (atRootEnd) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext())
            throw NoSuchElementException()
        val next = currentElement
        index = index + 1
        // The next leaf does not exist at the end, so the path stays on the last leaf for
        // previous() to reuse.
        if (index == size) {
            atRootEnd = true
            return next
        }
        ascendPath(0)
        return next
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1
        // Leaving the end, the path already points at the leaf of index - 1.
        if (atRootEnd) {
            atRootEnd = false
        } else {
            // 31 is the last slot of a node when stepping backwards.
            ascendPath(31)
        }

        return currentElement
    }
}
