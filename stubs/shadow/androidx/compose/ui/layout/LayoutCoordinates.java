package androidx.compose.ui.layout;
import remap.Maps;
/** Shadow (javac only) of LayoutCoordinates: a == getSize-YbymL2g (an IntSize, a long). Chain: LayoutCoordinates > r1.r_2. */
@Maps
public interface LayoutCoordinates {
    @Maps("getSize-YbymL2g") long a();
    @Maps("getSize-YbymL2g") long getSize();
    java.util.Set<AlignmentLine> getProvidedAlignmentLines();
    LayoutCoordinates getParentLayoutCoordinates();
    LayoutCoordinates getParentCoordinates();
    boolean isAttached();
    @Maps("localToWindow-MK-Hz9U") long localToWindow(long relativeToLocal);
    @Maps("localToRoot-MK-Hz9U") long localToRoot(long relativeToLocal);
    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
    int get(AlignmentLine alignmentLine);
}
