package app.view.layout

/** Gives the size an image should be loaded at. */
interface SizeResolver {
    suspend fun size(): ViewSize
}

/** Something laid out that can wait until its size is known. */
interface LayoutParent {
    suspend fun awaitSize(): ViewSize
}
