/*
 * All methods are native with no code, so any call, including unbox, throws UnsatisfiedLinkError.
 */
package androidx.compose.runtime;
import remap.Maps;
/**
 * Shadow (javac only) of the value class SkippableUpdater (a Composer at the JVM level).
 * Open here so the aliases can extend it: chain SkippableUpdater > n0.SkippableUpdater > n0.f2_2.
 * R8 and decompiler names of the static -impl members are declared once here and inherited.
 */
@Maps
public class SkippableUpdater<T> {
    protected SkippableUpdater() {}
    @Maps("constructor-impl") public static native runtime.Composer b(Composer composer);
    @Maps("constructor-impl") public static native runtime.Composer constructor(Composer composer);
    @Maps("constructor-impl") public static native runtime.Composer m2413constructorimpl(Composer composer);
    @Maps("box-impl") public static native n0.f2_2 a(Composer composer);
    @Maps("box-impl") public static native n0.f2_2 box(Composer composer);
    @Maps("box-impl") public static native n0.f2_2 m2412boximpl(Composer composer);
    @Maps("unbox-impl") public final native runtime.Composer unbox();
    @Maps("update-impl") public static native void update(Composer composer, kotlin.jvm.functions.Function1 block);
}
