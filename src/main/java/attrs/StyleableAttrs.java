package attrs;

import com.hawa.driver.R;

/** Attribute sets read with obtainStyledAttributes; indexes into each are fixed by its readers. */
public final class StyleableAttrs {
    /**
     * A calendar item: insets left, right, top and bottom (0-3), fill color (4), shape appearance
     * and its overlay (5, 6), stroke color and width (7, 8) and text color (9).
     */
    public static final int[] CALENDAR_ITEM = {
        android.R.attr.insetLeft,
        android.R.attr.insetRight,
        android.R.attr.insetTop,
        android.R.attr.insetBottom,
        R.attr.itemFillColor,
        R.attr.itemShapeAppearance,
        R.attr.itemShapeAppearanceOverlay,
        R.attr.itemStrokeColor,
        R.attr.itemStrokeWidth,
        R.attr.itemTextColor,
    };

    private StyleableAttrs() {
    }
}
