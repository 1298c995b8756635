package app.ui;

import android.content.Context;
import android.content.res.Resources;

import app.ui.resource.ResolvableSize;
import app.ui.resource.SizeProvider;

/** Dimensions shared by the prompt cards pinned to the bottom of the screen. */
public final class PromptDimensions {
    private static final BottomInset BOTTOM_PADDING = new BottomInset();

    private PromptDimensions() {
    }

    /**
     * The card's bottom padding: the height of the system navigation bar, so the card's content
     * stays clear of it; 0 where the system reports none.
     */
    public static SizeProvider bottomPadding() {
        return BOTTOM_PADDING;
    }

    /** The system navigation bar's height in pixels, read from the system resources. */
    static final class BottomInset implements SizeProvider, ResolvableSize {
        @Override
        public float getCornerRadius(Context context) {
            return getInset(context);
        }

        @Override
        public int getInset(Context context) {
            Resources resources = context.getResources();
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            return id == 0 ? 0 : resources.getDimensionPixelSize(id);
        }

        @Override
        public int getBlurRadius(Context context) {
            return getInset(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BottomInset;
        }

        @Override
        public int hashCode() {
            return BottomInset.class.hashCode();
        }
    }
}
