package com.google.android.material.datepicker;

import remap.Maps;

/**
 * Shadow (javac only) of material 1.12.0 CalendarConstraints: ui/dialog/DateRangePickerDialogKt
 * calls its Builder's setStart/setEnd/build as d/b/a.
 */
@Maps
public final class CalendarConstraints {
    private CalendarConstraints() {}

    @Maps
    public static final class Builder {
        public Builder() {}

        @Maps("build") public native CalendarConstraints a();
        @Maps("setEnd") public native Builder b(long month);
        @Maps("setStart") public native Builder d(long month);
    }
}
