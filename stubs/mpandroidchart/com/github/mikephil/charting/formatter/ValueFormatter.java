package com.github.mikephil.charting.formatter;

/** MPAndroidChart stand-in (the library is not served): turns a chart value into its label text. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
