/*
 * Draws one line of text turned a quarter turn, so it reads along the view's height. onMeasure
 * lays the text out in a throwaway TextView with the stored padding, size, typeface and caps. It
 * then swaps that TextView's measured width and height to size this view. onDraw moves and rotates
 * the canvas by those same numbers and draws with textPaint. Most setters keep the stored fields
 * and textPaint in step and request a new layout or redraw.
 */
package com.lorratec.feature.pdf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import pdf.StyleableIds;

import tn.Intrinsics;

public final class VerticalLabelView extends View {
    private boolean allCaps;
    private int baselineOffset;
    private String text;
    private int textColor;
    private Rect textBounds;
    private int textHeight;
    private TextPaint textPaint;
    private float textSize;
    private int textWidth;
    private Typeface typeface;
    private boolean rotated = false;
    /**
     * The setPadding override below keeps padding in these fields instead of passing it to View,
     * so it reaches only the measuring TextView.
     */
    private int padRight = 0;
    private int padBottom = 0;
    private int padTop = 0;
    private int padLeft = 0;
    private TextView measuredView = null;

    private final void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableIds.textAttrs, 0, 0);
            Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026.VerticalLabelView, 0, 0)");
            // Missing attributes fall back to 14 pixels and color 0. A layout that sets only the
            // size therefore ends with a transparent color, not the constructor's -1.
            this.textSize = attributes.getDimensionPixelOffset(StyleableIds.textSizeIndex, 14);
            this.textColor = attributes.getColor(StyleableIds.textColorIndex, 0);
            attributes.recycle();
        }
    }

    private final void initPaint() {
        this.textBounds = new Rect();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Center alignment makes drawText's x the middle of the
        // string, which onDraw relies on.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(this.textSize);
        textPaint.setColor(this.textColor);
        this.textPaint = textPaint;
    }

    public VerticalLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textSize = 14.0f;
        this.textColor = -1;
        this.text = "";
        this.allCaps = false;
        // readAttributes must run before initPaint, since initPaint copies textSize and textColor
        // into the new paint.
        readAttributes(attributeSet);
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float f;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.text.length() > 0) {
            String str = this.text;
            if (this.allCaps) {
                str = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            }
            // The view is textHeight wide and textWidth tall, so this moves the origin to x =
            // baselineOffset and the vertical middle. For example, textWidth 120 gives y 60, and
            // the centered text then spans 0 to 120 after rotating.
            canvas.translate(this.baselineOffset, this.textWidth / 2.0f);
            if (this.rotated) {
                // Integer division: textHeight 41 gives 20.
                f = this.textHeight / 2;
                canvas.rotate(90.0f);
            } else {
                f = 0.0f;
                canvas.rotate(-90.0f);
            }
            TextPaint textPaint = this.textPaint;
            // When textPaint is null, a default Paint is used, so color and size fall back to its
            // defaults.
            canvas.drawText(str, 0.0f, f, textPaint == null ? new Paint() : textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            TextPaint textPaint = this.textPaint;
            if (textPaint != null) {
                textPaint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);
            }
            // A new TextView measures the text on each pass with the same padding, size in pixels
            // (TypedValue.COMPLEX_UNIT_PX), typeface and caps. Its wrap-content size sets the view's size.
            TextView textView = new TextView(getContext());
            textView.setText(this.text);
            textView.setPadding(this.padLeft, this.padTop, this.padRight, this.padBottom);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
            textView.setTypeface(this.typeface);
            textView.setAllCaps(this.allCaps);
            textView.measure(-2, -2);
            this.measuredView = textView;
            this.textHeight = textView.getMeasuredHeight();
            TextView textView2 = this.measuredView;
            this.textWidth = textView2 != null ? textView2.getMeasuredWidth() : 0;
            Rect rect = this.textBounds;
            Intrinsics.checkNotNull(rect);
            // Worked example: the TextView measures 40 by 120 and textBounds is 20 high, so
            // baselineOffset = 10 + 20 = 30 and the view is 40 wide and 120 tall.
            this.baselineOffset = (rect.height() / 2) + (this.textHeight / 2);
            setMeasuredDimension(this.textHeight, this.textWidth);
        } catch (Exception e) {
            // Any exception while measuring passes the two incoming spec values straight through
            // as the size.
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        this.padLeft = left;
        this.padTop = top;
        this.padRight = right;
        this.padBottom = bottom;
        requestLayout();
        invalidate();
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        requestLayout();
        invalidate();
    }

    public final void setTextAllCaps(boolean value) {
        // Only stores the flag and requests neither layout nor redraw, so the change shows at the
        // next measure and draw caused by something else.
        this.allCaps = value;
    }

    public final void setTextColor(int value) {
        // Only the paint takes the color; textColor keeps its old value, and onMeasure does not
        // read it.
        TextPaint textPaint = this.textPaint;
        if (textPaint != null) {
            textPaint.setColor(value);
        }
        invalidate();
    }

    public final void setTextSize(int value) {
        // The value is in pixels; onMeasure applies it to the TextView with COMPLEX_UNIT_PX.
        this.textSize = value;
        TextPaint textPaint = this.textPaint;
        if (textPaint != null) {
            textPaint.setTextSize(value);
        }
        requestLayout();
        invalidate();
    }

    public final void setTypeFace(Typeface typeFace) {
        this.typeface = typeFace;
        TextPaint textPaint = this.textPaint;
        if (textPaint != null) {
            textPaint.setTypeface(typeFace);
        }
        requestLayout();
        invalidate();
    }
}
