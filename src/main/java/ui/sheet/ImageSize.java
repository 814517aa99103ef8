package ui.sheet;

import app.util.Height;
import app.util.Width;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The private constructor limits instances to Large and Small, each a single shared INSTANCE.
 */
public abstract class ImageSize {
    public static final ImageSize.Companion Default = new ImageSize.Companion();
    private final int width;
    private final int height;

    private ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public static final class Companion {

        private Companion() {
        }

        public final List<ImageSize> getAll() {
            // Order is fixed, with Large first and Small second; callers indexing this list depend
            // on that.
            return CollectionsKt.listOf(Large.INSTANCE, Small.INSTANCE);
        }
    }

    public static final class Large extends ImageSize {
        public static final ImageSize.Large INSTANCE = new ImageSize.Large();

        private Large() {
            super(Width.LARGE, Height.LARGE);
        }
    }

    public static final class Small extends ImageSize {
        public static final ImageSize.Small INSTANCE = new ImageSize.Small();

        private Small() {
            super(Width.SMALL, Height.SMALL);
        }
    }
}
