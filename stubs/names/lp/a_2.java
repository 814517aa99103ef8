package lp;

import remap.Maps;

/**
 * timber.log.Timber (5.0.1) under its R8 name. Java: a(fmt, args) (TeldeZaSetup), c(throwable)
 * (Result, TaskExtensionsKt), g(tag) (DateRangePickerDialogKt, InvoiceDetail.kt). Overload letters
 * follow the sorted real names: a = d(String, Object...), b = e(String, Object...), c = e(Throwable).
 */
@Maps("timber.log.Timber")
public final class a_2 {
    private a_2() {}

    @Maps("d") public static native void a(String message, Object... args);
    @Maps("e") public static native void c(Throwable t);
    @Maps("tag") public static native c_2 g(String tag);

    @Maps("timber.log.Timber$Tree")
    public abstract static class c_2 {
        /**
         * Private constructor, so no class outside this file can extend it, unlike Timber's Tree,
         * which apps subclass.
         */
        private c_2() {}
        @Maps("d") public native void a(String message, Object... args);
        @Maps("e") public native void b(String message, Object... args);
        @Maps("e") public native void c(Throwable t);
    }
}
