package app.collection.immutable

/** The five bits of [index] that select the slot of a trie node at [shift]. */
internal fun indexAt(index: Int, shift: Int): Int = (index shr shift) and 0x1f
