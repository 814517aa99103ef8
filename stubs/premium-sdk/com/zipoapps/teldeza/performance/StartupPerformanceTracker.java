package com.zipoapps.teldeza.performance;

import remap.Maps;

/**
 * Stand-in for the premium/ads SDK (com.zipoapps…): its start-up timing tracker, which records
 * nothing. b below is the R8 name the Kotlin files of app/teldeza call it by
 * (StartupPerformanceTracker.b.a().u()); tools/Remap.java rewrites those calls to Startup.
 */
public final class StartupPerformanceTracker {
    private StartupPerformanceTracker() {}

    /** The measures of this start. */
    public static final class Startup {
        private static final Startup CURRENT = new Startup();

        private Startup() {}

        public static Startup current() { return CURRENT; }

        public void onConfigFetched() {}
    }

    /** Name layer: Startup.current() and onConfigFetched() under their R8 names. */
    @Maps("com.zipoapps.teldeza.performance.StartupPerformanceTracker$Startup")
    public static final class b {
        private b() {}
        @Maps("current") public static native b a();
        @Maps("onConfigFetched") public native void u();
    }
}
