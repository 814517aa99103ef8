/*
 * A shared no-argument callback whose handleClick does nothing and whose invoke returns
 * Unit.INSTANCE; TrendingReport uses INSTANCE as onClick when bit 64 of its defaults is set.
 */
package app.ui.report2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrendingReportKt$DefaultOnClick extends Lambda implements Function0 {
    public static final TrendingReportKt$DefaultOnClick INSTANCE;

    TrendingReportKt$DefaultOnClick() {
        super(0);
    }

    public final void handleClick() {
    }

    @Override
    public Object invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

    static {
        TrendingReportKt$DefaultOnClick defaultOnClick = new TrendingReportKt$DefaultOnClick();
        INSTANCE = defaultOnClick;
    }
}
