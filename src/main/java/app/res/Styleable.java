package app.res;

import com.hawa.driver.R;

/** Attribute arrays read from the shape and corner-size state list XML items. */
public final class Styleable {
    /** An item's shape appearance and its overlay, in this order. */
    public static final int[] ShapeAppearance = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    /** An item's corner size, a dimension or a fraction. */
    public static final int[] StateListItem = {R.attr.widthChange};

    private Styleable() {}
}
