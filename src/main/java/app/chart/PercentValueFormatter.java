package app.chart;

import c7.e_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class PercentValueFormatter extends e_2 {
    private DecimalFormat formatter = new DecimalFormat("##.##");

    @Override
    public String d(float value) {
        this.formatter.setRoundingMode(RoundingMode.CEILING);
        // Values of 5 or less give an empty label; 12.341 rounds up to "12.35 %".
        String formatted = value > (float) 5 ? this.formatter.format((double) value) + " %" : "";
        return formatted;
    }
}
