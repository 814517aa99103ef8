/*
 * Groups static helpers that share no state: currency and reminder text, a styled search
 * highlight, date ranges as start and end epoch millis, date formatting, number parsing with zero
 * fallbacks, and toasts. The range methods build on startOfDayCalendar and endOfDayCalendar, which
 * start from Calendar.getInstance, so their results depend on the current clock, the default time
 * zone and the locale. Methods ending in Default or WithDefaults read a bit mask, put fixed
 * defaults in place of the marked arguments, then delegate to the full method.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import bo.h_2;

import com.lorratec.core.data.domain.Currency;

import e2.a0_2;

import app.connectivity.CurrencyFormatter;
import app.connectivity.DateTimeUtils;

import fn.m_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tn.q_2;

import yn.j_2;

import z1.d_2;
import z1.z_2;

import logging.ErrorLogger;

import dateformat.DateFormatOption;

public final class FormatUtilsKt {

    // Falls back to the default format when bit 4 of the mask is set.
    public static String formatCurrencyDefault(double amount, Currency currency, String format, int mask, Object unused) {
        // Any other mask keeps the caller's format, which goes to CurrencyFormatter along with the
        // currency code.
        return formatCurrency(amount, currency, (mask & 4) != 0 ? "%s ##,##0.00" : format);
    }

    public static final String formatCurrency(double amount, Currency currency, String format) {
        q_2.i(currency, "currency");
        q_2.i(format, "format");
        return CurrencyFormatter.INSTANCE.formatCurrency(amount, currency.getCode(), format);
    }

    // The offset is in minutes; its sign selects the string variant.
    public static final String formatReminder(Context context, int offsetMinutes) {
        q_2.i(context, "context");
        // Branches test the absolute value, so -90 and 90 both reach the hours branch and differ
        // only in the string chosen.
        int absMinutes = Math.abs(offsetMinutes);
        // That is 1440 minutes; values at or above it are shown in whole days.
        long minutesInDay = TimeUnit.DAYS.toMinutes(1L);

        long value = absMinutes;
        if (value == 0L) {
            String string = context.getString(StringRes.text_at_due_date);
            q_2.h(string, "context.getString(R.string.text_at_due_date)");
            return string;
        } else if (61L <= value && value < minutesInDay) {
            String string = context.getString(offsetMinutes < 0 ? StringRes.text_hours_negative : StringRes.text_hours_positive, absMinutes / 60);
            q_2.h(string, "{\n            context.ge…0\n            )\n        }");
            return string;
        } else if (value < minutesInDay) {
            String string = context.getString(offsetMinutes < 0 ? StringRes.text_minutes_negative : StringRes.text_minutes_positive, absMinutes);
            q_2.h(string, "{\n            context.ge…s\n            )\n        }");
            return string;
        } else {
            // Days are truncated, so 2880 gives 2 and 4000 also gives 2.
            String string = context.getString(offsetMinutes < 0 ? StringRes.text_days_negative : StringRes.text_days_positive, value / minutesInDay);
            q_2.h(string, "{\n            context.ge…s\n            )\n        }");
            return string;
        }
    }

    // Styles the first occurrence of searchQuery in text.
    public static final d_2 highlightMatches(String text, String searchQuery, long highlightColor) {
        q_2.i(text, "text");
        q_2.i(searchQuery, "searchQuery");

        int startIndex = h_2.X(text, searchQuery, 0, true, 2, null);
        // With a startIndex of 2 and a five-character query, the three slices are [0,2), [2,7) and
        // [7,length).
        int endIndex = startIndex + searchQuery.length();

        // A result of -1 means no match, and the else branch then returns the whole text with no
        // style.
        if (startIndex != -1) {
            d_2.a_2 builder = new d_2.a_2(0, 1, null);
            builder.f(h_2.G0(text, j_2.u(0, startIndex)));

            // highlightColor is the only caller value in this z_2, and the int that k returns is
            // later handed to j.
            int pushed = builder.k(new z_2(
                    highlightColor,
                    0L,
                    a0_2.c.l(),
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    65530,
                    null
            ));

            // j runs in finally, so it stays paired with k even if appending the match throws.
            try {
                builder.f(h_2.G0(text, j_2.u(startIndex, endIndex)));
            } finally {
                builder.j(pushed);
            }

            // The tail is appended after j, so it lies outside the k/j pair.
            builder.f(h_2.G0(text, j_2.u(endIndex, text.length())));
            return builder.l();
        } else {
            d_2.a_2 builder = new d_2.a_2(0, 1, null);
            builder.f(text);
            return builder.l();
        }
    }

    /**
     * Counts back from today. With 7 days the range runs from 00:00 seven days ago through 23:59
     * yesterday, leaving today out. With 0 days the start falls after the end.
     */
    public static final m_2<Long, Long> lastDaysRange(int days) {
        Calendar start = startOfDayCalendar();
        start.add(Calendar.DAY_OF_YEAR, -days);

        Calendar end = endOfDayCalendar();
        end.add(Calendar.DAY_OF_YEAR, -1);
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * Runs from 00:00 on the 1st to 23:59 on the month's last day, which is 28 to 31 depending on
     * the month.
     */
    public static final m_2<Long, Long> currentMonthRange() {
        Calendar start = startOfDayCalendar();
        start.set(Calendar.DAY_OF_MONTH, 1);

        Calendar end = endOfDayCalendar();
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    public static final m_2<Long, Long> currentWeekRange() {
        Calendar start = startOfDayCalendar();
        // The first day of the week comes from the default locale, for example Sunday in the US
        // and Monday in much of Europe.
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());

        Calendar end = endOfDayCalendar();
        end.set(Calendar.DAY_OF_WEEK, end.getFirstDayOfWeek());
        // DAY_OF_WEEK 7 is Calendar.SATURDAY.
        end.set(Calendar.DAY_OF_WEEK, 7);
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * The bounds come from getActualMinimum and getActualMaximum, so a leap year ends on day 366.
     */
    public static final m_2<Long, Long> currentYearRange() {
        Calendar start = startOfDayCalendar();
        start.set(Calendar.DAY_OF_YEAR, start.getActualMinimum(Calendar.DAY_OF_YEAR));

        Calendar end = endOfDayCalendar();
        end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * Both ends step back one month before the day is pinned. January wraps to December of the
     * previous year, and add clamps the day, so March 31 first lands on the last day of February.
     */
    public static final m_2<Long, Long> previousMonthRange() {
        Calendar start = startOfDayCalendar();
        start.add(Calendar.MONTH, -1);
        start.set(Calendar.DAY_OF_MONTH, 1);

        Calendar end = endOfDayCalendar();
        end.add(Calendar.MONTH, -1);
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    public static final m_2<Long, Long> previousQuarterRange() {
        Calendar start = startOfDayCalendar();
        // The day is set to 1 first so that changing the month cannot roll the 31st over into the
        // next month.
        start.set(Calendar.DAY_OF_MONTH, 1);

        // Integer division snaps the month to the start of its quarter: May (month 4) gives 3.
        int startMonth = (start.get(Calendar.MONTH) / 3) * 3;
        // Subtracting 3 relies on Calendar leniency to wrap: in February, 0 - 3 = -3 becomes
        // October of the previous year.
        start.set(Calendar.MONTH, startMonth - 3);

        Calendar end = startOfDayCalendar();
        end.set(Calendar.DAY_OF_MONTH, 1);

        // Adding 2 picks the quarter's last month, and minus 3 gives the previous quarter's last
        // month; in February this is -1, which wraps to December.
        int endMonth = (end.get(Calendar.MONTH) / 3) * 3 + 2;
        end.set(Calendar.MONTH, endMonth - 3);
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * The year is stepped back before its bounds are read, so when the previous year is a leap
     * year it ends on day 366.
     */
    public static final m_2<Long, Long> previousYearRange() {
        Calendar start = startOfDayCalendar();
        start.add(Calendar.YEAR, -1);
        start.set(Calendar.DAY_OF_YEAR, start.getActualMinimum(Calendar.DAY_OF_YEAR));

        Calendar end = endOfDayCalendar();
        end.add(Calendar.YEAR, -1);
        end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * Uses the same quarter arithmetic as previousQuarterRange without the shift, so in August
     * (month 7) it spans the 1st of July to the 30th of September.
     */
    public static final m_2<Long, Long> currentQuarterRange() {
        Calendar start = startOfDayCalendar();
        start.set(Calendar.DAY_OF_MONTH, 1);

        int startMonth = (start.get(Calendar.MONTH) / 3) * 3;
        start.set(Calendar.MONTH, startMonth);

        Calendar end = startOfDayCalendar();
        end.set(Calendar.DAY_OF_MONTH, 1);

        int endMonth = (end.get(Calendar.MONTH) / 3) * 3 + 2;
        end.set(Calendar.MONTH, endMonth);
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new m_2<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * Null text, or a null from h_2.j, becomes -1 and yields false; otherwise the parsed value is
     * compared with 0 inclusively.
     */
    public static final boolean isNonNegativeFloat(String text) {
        Float floatOrDefault;
        if (text != null) {
            Float f = h_2.j(text);
            if (f != null) {
                floatOrDefault = f.floatValue();
                return floatOrDefault >= ((float) 0);
            }
        }
        floatOrDefault = -1.0f;
        return floatOrDefault >= ((float) 0);
    }

    public static final String floatToString(Float value) {
        if (value != null) {
            // Zero and negatives map to "", so 0.0 and -1.5 both show as empty while 2.5 shows
            // "2.5".
            String selfNonEmpty = value.floatValue() <= ((float) 0) ? "" : String.valueOf(value.floatValue());
            String text = selfNonEmpty;
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    public static final String floatToPlainString(Float value) {
        if (value != null) {
            // Unlike floatToString, zero and negatives keep their text, so 0.0 gives "0.0"; only
            // null gives "".
            String string = value.toString();
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    /**
     * Sets 23:59:00.000 on today's date in the default time zone; this is the end time the range
     * helpers use.
     */
    public static final Calendar endOfDayCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        q_2.h(calendar, "calendar");
        return calendar;
    }

    /**
     * Sets midnight today; each call returns a new Calendar, so callers may shift it freely.
     */
    public static final Calendar startOfDayCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        q_2.h(calendar, "calendar");
        return calendar;
    }

    public static final String formatDateRange(m_2<Long, Long> range, String format, Locale locale) {
        String str;
        q_2.i(range, "<this>");
        q_2.i(format, "format");
        q_2.i(locale, "locale");
        // Any exception, such as IllegalArgumentException from a bad pattern, is logged and turns
        // the result into an empty string.
        try {
            // The values from c() and d() are formatted separately and joined with " - ".
            str = new SimpleDateFormat(format, locale).format(range.c()) + " - "
                    + new SimpleDateFormat(format, locale).format(range.d());
        } catch (Exception e) {
            ErrorLogger.error("Error format date: " + e);
            str = "";
        }
        return str;
    }

    public static final String formatDate(Long millis, DateFormatOption dateFormat) {
        q_2.i(dateFormat, "dateFormat");
        // millis is passed through unchanged, null included, together with the option's pattern.
        return DateTimeUtils.INSTANCE.formatMillis(millis, dateFormat.getPattern());
    }

    // Bit 1 of the mask selects the default pattern, bit 2 the default locale.
    public static String formatDateRangeDefault(m_2 range, String format, Locale locale, int mask, Object unused) {
        if ((mask & 1) != 0) {
            format = DateFormatOption.MM_DD_YY.getPattern();
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
        }
        return formatDateRange(range, format, locale);
    }

    public static final float parseFloatOrZero(String text) {
        Float floatOrDefault = text != null ? h_2.j(text) : null;
        // Returns 0 both for null text and for a null from h_2.j.
        return floatOrDefault != null? floatOrDefault : 0f;
    }

    /**
     * Gives the same result as parseFloatOrZero: 0 when the text or the h_2.j result is null.
     */
    public static final float parseFloatOrDefault(String text) {
        Float floatOrDefault = text != null ? h_2.j(text) : null;
        return floatOrDefault != null? floatOrDefault : 0f;
    }

    public static final int parseIntOrZero(String text) {
        Integer intOrDefault = text != null ? h_2.k(text) : null;
        // Returns 0 for null text or a null from h_2.k.
        return intOrDefault != null? intOrDefault : 0;
    }

    public static final long parseLongOrZero(String text) {
        Long longOrDefault = text != null ? h_2.m(text) : null;
        // Returns 0 for null text or a null from h_2.m.
        return longOrDefault != null? longOrDefault : 0L;
    }

    public static final void showToast(Context context, String message, int duration) {
        q_2.i(context, "<this>");
        q_2.i(message, "message");
        // The toast is built from the application context, not from the context passed in.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }

    // Bit 2 of the mask selects the default duration.
    public static void showToastWithDefaults(Context context, String message, int duration, int mask, Object unused) {
        int toastDuration = duration;
        if ((mask & 2) != 0) {
            // 0 is Toast.LENGTH_SHORT.
            toastDuration = 0;
        }
        showToast(context, message, toastDuration);
    }
}
