package com.github.mikephil.charting.highlight;

/** MPAndroidChart stand-in (the library is not served): the highlighted point's x and y. */
public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
