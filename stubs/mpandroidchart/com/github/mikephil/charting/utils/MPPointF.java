package com.github.mikephil.charting.utils;

/** MPAndroidChart stand-in (the library is not served): a point (an offset) in pixels. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
