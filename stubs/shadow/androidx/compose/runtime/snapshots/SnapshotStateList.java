/*
 * Its three native methods throw UnsatisfiedLinkError when called.
 */
package androidx.compose.runtime.snapshots;
import remap.Maps;
/**
 * Shadow (javac only) of the final class SnapshotStateList: abstract and open here so that the
 * aliases x0.SnapshotStateList > x0.s_2 can extend it; the List members are inherited from List.
 */
@Maps
public abstract class SnapshotStateList<T> implements java.util.List<T>, java.util.RandomAccess {
    protected SnapshotStateList() {}
    public final native java.util.List<T> toList();
    public native T removeAt(int index);
    public final native void removeRange(int fromIndex, int toIndex);
}
