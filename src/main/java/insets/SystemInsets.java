package insets;

import android.content.Context;

import app.ui.resource.SizeProvider;

/** Sizes of the system bars that a layout keeps its content clear of. */
public final class SystemInsets {
    private static final SizeProvider BOTTOM = new BottomInset();

    private SystemInsets() {
    }

    /** The height of the navigation bar at the bottom of the screen (0 where there is none). */
    public static SizeProvider bottomInset() {
        return BOTTOM;
    }

    private static final class BottomInset implements SizeProvider {
        @Override
        public float getCornerRadius(Context context) {
            return getInset(context);
        }

        @Override
        public int getInset(Context context) {
            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
        }

        @Override
        public int getBlurRadius(Context context) {
            return getInset(context);
        }
    }
}
