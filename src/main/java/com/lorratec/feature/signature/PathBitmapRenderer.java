/*
 * Turns a path into a bitmap sized from the bounds path.c().o(strokeWidth). The path is shifted,
 * stroked onto an ImageBitmap of that size and converted to an Android Bitmap. When pathBounds.q()
 * is true, or anything throws, a 1x1 ALPHA_8 bitmap is returned instead.
 */
package com.lorratec.feature.signature;

import android.graphics.Bitmap;
import android.graphics.Paint;

import d1.OffsetKt;
import d1.Rect;

import e1.AndroidImageBitmap_androidKt;
import e1.AndroidPaint;
import e1.Canvas;
import e1.CanvasKt;
import e1.ImageBitmap;
import e1.ImageBitmapConfig;
import e1.ImageBitmapKt;
import e1.Path;

import fn.Unit;

import tn.Intrinsics;

import vn.MathKt;

public final class PathBitmapRenderer {
    /**
     * Single shared instance; the private constructor allows no other.
     */
    public static final PathBitmapRenderer instance = new PathBitmapRenderer();

    private static final Bitmap createEmptyBitmap() {
        // 1 x 1: createBitmap refuses a width or height of 0.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(1, 1, Bitmap.Config.ALPHA_8)");
        return bitmapCreateBitmap;
    }

    private PathBitmapRenderer() {
    }

    public final Bitmap renderPath(Path path, float strokeWidth) {
        Bitmap androidBitmap;
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            Rect pathBounds = path.c().o(strokeWidth);
            if (pathBounds.q()) {
                androidBitmap = createEmptyBitmap();
            } else {
                ImageBitmap imageBitmap = ImageBitmapKt.b(MathKt.d(pathBounds.n()), MathKt.d(pathBounds.h()),
                        ImageBitmapConfig.Companion.b(), false, null, 24, null);
                Canvas composeCanvas = CanvasKt.a(imageBitmap);
                // move the path so that its bounds start at the bitmap origin
                path.l(OffsetKt.a(-pathBounds.i(), -pathBounds.l()));
                // Flag 1 is anti-aliasing, -16777216 is opaque black, and the round cap rounds the
                // stroke ends. The stroke uses the same strokeWidth passed to the bounds call.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(-16777216);
                paint.setStrokeCap(Paint.Cap.ROUND);
                Unit unit = Unit.INSTANCE;
                composeCanvas.j(path, new AndroidPaint(paint));
                androidBitmap = AndroidImageBitmap_androidKt.b(imageBitmap);
            }
            return androidBitmap;
        } catch (Exception e) {
            // Any exception gives the same 1x1 bitmap as empty bounds, so callers cannot tell a
            // failure from an empty path.
            return createEmptyBitmap();
        }
    }
}
