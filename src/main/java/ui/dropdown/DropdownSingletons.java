package ui.dropdown;

import sn.Function6;

import u0.ComposableLambdaKt;

/** Holds the default item lambda of the auto-complete input. */
public final class DropdownSingletons {
    public static final DropdownSingletons INSTANCE = new DropdownSingletons();
    /**
     * Built once at class load and shared by every caller. Its key matches the trace key used in
     * AutoCompleteLambda.
     */
    public static Function6 autoCompleteLambda = ComposableLambdaKt.c(175262811, false, AutoCompleteLambda.INSTANCE);

    public final Function6 getAutoCompleteLambda() {
        return autoCompleteLambda;
    }
}
