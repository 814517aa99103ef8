package com.github.mikephil.charting.data;

/** MPAndroidChart stand-in (the library is not served): one chart point, its x and y. */
public class Entry {
    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    // getY under the R8 name the decompiled files call.
    public float e() {
        return y;
    }
}
