/*
 * Answers the ListIterator position queries from index and size alone and leaves element access to
 * subclasses. Example: at index 0, hasPrevious is false and previousIndex is -1.
 */
package app.collection.immutable

/** Base of the list iterators here: the position is [index] in a list of [size] elements. */
internal abstract class ListIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
