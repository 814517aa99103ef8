package tn;
import remap.Maps;
/** kotlin.jvm.internal.DefaultConstructorMarker (the marker parameter of synthetic default constructors). */
@Maps("kotlin.jvm.internal.DefaultConstructorMarker")
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
