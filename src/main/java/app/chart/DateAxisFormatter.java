/*
 * Axis formatter that returns the label of the ChartEntry at the position named by the axis value.
 * The float is truncated to an int index, so 2.9 reads entry 2.
 */
package app.chart;

import chart.ChartEntry;

import c7.e_2;

import java.util.List;

import tn.q_2;

public final class DateAxisFormatter extends e_2 {
    private final List<ChartEntry> dates;

    public DateAxisFormatter(List<ChartEntry> date) {
        q_2.i(date, "date");
        this.dates = date;
    }

    @Override
    public String d(float value) {
        ChartEntry chartEntry = this.dates.get((int) value);
        String date = chartEntry.getLabel();
        return date;
    }
}
