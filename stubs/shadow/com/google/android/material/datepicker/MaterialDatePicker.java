package com.google.android.material.datepicker;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import remap.Maps;

/**
 * Shadow (javac only) of material 1.12.0 MaterialDatePicker, as ui/dialog/DateRangePickerDialogKt
 * calls it: q2 = todayInUtcMilliseconds, c2/b2 = add positive/negative button listeners, S1 =
 * DialogFragment.show (inherited), Builder c/f/e/a = dateRangePicker/setSelection/
 * setCalendarConstraints/build.
 */
@Maps
public final class MaterialDatePicker<S> extends androidx.fragment.app.DialogFragment {
    @Maps("todayInUtcMilliseconds") public static native long q2();
    @Maps("addOnPositiveButtonClickListener") public native boolean c2(MaterialPickerOnPositiveButtonClickListener<? super S> listener);
    @Maps("addOnNegativeButtonClickListener") public native boolean b2(View.OnClickListener listener);
    @Maps("show") public native void S1(FragmentManager manager, String tag);

    @Maps
    public static final class Builder<S> {
        private Builder() {}

        @Maps("dateRangePicker") public static native Builder<androidx.core.util.Pair<Long, Long>> c();
        @Maps("setSelection") public native Builder<S> f(S selection);
        @Maps("setCalendarConstraints") public native Builder<S> e(CalendarConstraints bounds);
        @Maps("build") public native MaterialDatePicker<S> a();
    }
}
