/*
 * Shows a Material date range picker from a composable call and reports the chosen range as a pair
 * of millisecond values. Each pass computes UTC bounds from the variable today and the local
 * calendar year. A picker is built only when none is remembered or when activity differs. That
 * same pickerCreated flag also gates attaching the selection and click listeners and the S1 call
 * with the activity's support fragment manager. The selection and click wrappers are remembered
 * and keyed on their callbacks, and Restart redraws with the same three arguments.
 */
package ui.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import fn.Unit;

import java.util.Calendar;
import java.util.TimeZone;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Intrinsics;
import tn.Lambda;

/**
 * Opens a Material date range picker limited to January ten years back through December of the current year.
 */
public final class DateRangePickerDialogKt {

    /**
     * Builds and shows the picker once and remembers it. There is no skip check, so each
     * recomposition repeats the date setup. All three arguments must be non-null.
     */
    public static final void DateRangePickerDialog(AppCompatActivity activity, Function1<? super fn.Pair<Long, Long>, Unit> onRangeDateSelect, Function0<Unit> onDismissDialog, Composer composer, int changed) {
        Intrinsics.i(activity, "activity");
        Intrinsics.i(onRangeDateSelect, "onRangeDateSelect");
        Intrinsics.i(onDismissDialog, "onDismissDialog");
        Composer restartComposer = composer.j(638764731);
        if (ComposerKt.K()) {
            ComposerKt.V(638764731, changed, -1, "com.lorratec.ui.dialog.JCDateRangePickerDialog (JCDateRangePickerDialog.kt:10)");
        }
        // This local-time calendar supplies the year for the lower bound and the instant for the
        // initial selection.
        Calendar calendar = Calendar.getInstance();
        long today = MaterialDatePicker.q2();
        // UTC calendar used for the bounds.
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The start bound keeps the day and time of today, sets the month to January and sets the
        // year to the local year minus 10. With today on the 15th of March of year Y, this gives
        // the 15th of January of year Y minus 10.
        utcCalendar.setTimeInMillis(today);
        utcCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        utcCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 10);
        long startBound = utcCalendar.getTimeInMillis();
        // The end bound starts again from today, so only the month changes: the 15th of March of
        // year Y becomes the 15th of December of year Y.
        utcCalendar.setTimeInMillis(today);
        utcCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        long endBound = utcCalendar.getTimeInMillis();
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder().d(startBound).b(endBound);
        Intrinsics.h(constraintsBuilder, "Builder().setStart(janTh\u2026Year).setEnd(decThisYear)");
        restartComposer.C(1157296644);
        // The picker is remembered and keyed on activity, so it is built and shown only once.
        boolean activityChanged = restartComposer.S(activity);
        Object rememberedPicker = restartComposer.D();
        // The flag is also true when D() returns Composer.Companion.a(). Below, the same flag
        // decides whether listeners are attached and whether S1 is called.
        boolean pickerCreated = activityChanged || rememberedPicker == Composer.Companion.a();
        if (pickerCreated) {
            MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.c();
            // The initial selection has the same instant, the one captured by calendar, as both
            // its start and its end.
            pickerBuilder.f(new androidx.core.util.Pair<>(calendar.getTimeInMillis(), calendar.getTimeInMillis()));
            pickerBuilder.e(constraintsBuilder.a());
            rememberedPicker = pickerBuilder.a();
            Intrinsics.h(rememberedPicker, "build()");
            restartComposer.v(rememberedPicker);
        }
        restartComposer.R();
        final MaterialDatePicker picker = (MaterialDatePicker) rememberedPicker;
        restartComposer.C(1157296644);
        boolean selectChanged = restartComposer.S(onRangeDateSelect);
        Object onSelect = restartComposer.D();
        // A new RangeSelected is built only when onRangeDateSelect differs or D() returns the
        // companion value. Otherwise the remembered wrapper is reused.
        if (selectChanged || onSelect == Composer.Companion.a()) {
            final class RangeSelected extends Lambda implements Function1 {
                RangeSelected() {
                    super(1);
                }

                public final void onRangeSelected(androidx.core.util.Pair<Long, Long> range) {
                    lp.a_2.c_2 logger = lp.a_2.g("Robin");
                    Object first = range.first;
                    Object second = range.second;
                    logger.a("The selected date range is " + first + " - " + second);
                    Function1<? super fn.Pair<Long, Long>, Unit> function12 = onRangeDateSelect;
                    Long rangeStart = range.first;
                    long endMillis = 0L;
                    long startMillis;
                    // A null bound becomes 0. A range with a start and a null end reaches the
                    // callback as (start, 0), and a range with both bounds null arrives as (0, 0).
                    if (rangeStart == null) {
                        startMillis = 0L;
                    } else {
                        Intrinsics.h(rangeStart, "range.first ?: 0");
                        startMillis = rangeStart;
                    }
                    Long start = startMillis;
                    Long rangeEnd = range.second;
                    if (rangeEnd != null) {
                        Intrinsics.h(rangeEnd, "range.second ?: 0");
                        endMillis = rangeEnd;
                    }
                    Long end = endMillis;
                    function12.invoke(new fn.Pair<>(start, end));
                }

                @Override
                public Object invoke(Object range) {
                    onRangeSelected((androidx.core.util.Pair) range);
                    return Unit.INSTANCE;
                }
            }
            onSelect = new RangeSelected();
            restartComposer.v(onSelect);
        }
        restartComposer.R();
        Function1 selectListener = (Function1) onSelect;
        if (pickerCreated) {
            // The listener is attached only on a pass that built the picker, so a remembered
            // picker keeps the listener it received on that pass.
            picker.c2(selection -> notifySelection(selectListener, selection));
        }
        restartComposer.C(1157296644);
        boolean dismissChanged = restartComposer.S(onDismissDialog);
        Object onDismiss = restartComposer.D();
        if (dismissChanged || onDismiss == Composer.Companion.a()) {
            final class DismissClicked extends Lambda implements Function1 {
                DismissClicked() {
                    super(1);
                }

                public final void onClick(View view) {
                    onDismissDialog.invoke();
                }

                @Override
                public Object invoke(Object view) {
                    onClick((View) view);
                    return Unit.INSTANCE;
                }
            }
            onDismiss = new DismissClicked();
            restartComposer.v(onDismiss);
        }
        restartComposer.R();
        Function1 dismissListener = (Function1) onDismiss;
        if (pickerCreated) {
            // The click listener is attached before S1 is called with the fragment manager, and
            // the picker's own toString() serves as the tag.
            picker.b2(view -> notifyClick(dismissListener, view));
            picker.S1(activity.getSupportFragmentManager(), picker.toString());
        }
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        ScopeUpdateScope scope = restartComposer.o();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int ignored) {
                    // Passes the original arguments and changed with bit 1 set through
                    // RecomposeScopeImplKt.a, so the same activity keeps the remembered picker.
                    DateRangePickerDialogKt.DateRangePickerDialog(activity, onRangeDateSelect, onDismissDialog, recomposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Both helpers check that the listener is non-null and forward their single argument, which
     * adapts the Function1 wrappers to the picker's listener lambdas.
     */
    private static final void notifySelection(Function1 listener, Object selection) {
        Intrinsics.i(listener, "$tmp0");
        listener.invoke(selection);
    }

    private static final void notifyClick(Function1 listener, View view) {
        Intrinsics.i(listener, "$tmp0");
        listener.invoke(view);
    }
}
