package ui.binding;

import app.binding.BindingProperty;

/** The corner radii of a RoundedFrameLayout that ViewPropertyBinder binds, in its case order. */
public enum CornerRadiusProperty implements BindingProperty {
    CORNER_RADIUS,
    TOP_CORNER_RADIUS,
    TOP_START_CORNER_RADIUS,
    TOP_END_CORNER_RADIUS,
    BOTTOM_CORNER_RADIUS,
    START_CORNER_RADIUS,
    END_CORNER_RADIUS
}
