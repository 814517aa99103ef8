package com.github.mikephil.charting.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/** MPAndroidChart stand-in (the library is not served): number formatting for labels. */
public final class Utils {
    private Utils() {
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) pattern.append('0');
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }
}
