package paging;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the paged-list container app.state.PagingContainer. */
@Maps("app.state.StatePagingLayoutKt")
public final class PagingContentKt {
    private PagingContentKt() {}
    @Maps("PagingContainer-8r3B23s") public static native void PagingContent(androidx.compose.ui.Modifier modifier, androidx.paging.compose.a_2 pagingItems, androidx.compose.foundation.layout.PaddingValues contentPadding, long backgroundColor, kotlin.jvm.functions.Function2 loadingContent, kotlin.jvm.functions.Function2 errorContent, kotlin.jvm.functions.Function2 emptyContent, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
