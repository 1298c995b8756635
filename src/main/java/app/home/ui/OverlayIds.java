/*
 * Each constant is its own StateHolder, created once when the class initializes, so no two names
 * share an object. Code that tags a view and code that later looks that view up must name the same
 * field.
 */
package app.home.ui;

import app.binding.StateHolder;

/**
 * The tags of the map overlay's views, by which its layout finds them and places them relative to
 * each other.
 */
public final class OverlayIds {
    public static final StateHolder SIDE_BUTTONS_CONTAINER = new StateHolder();
    public static final StateHolder TURN_CARD_REGION = new StateHolder();
    public static final StateHolder ROUNDED_PANEL_REGION = new StateHolder();
    public static final StateHolder SECONDARY_REGION = new StateHolder();
    public static final StateHolder COMPASS_BUTTON = new StateHolder();
    public static final StateHolder WATERMARK = new StateHolder();
    public static final StateHolder SPEED_LIMIT_FRAME = new StateHolder();
    public static final StateHolder RECENTER_FRAME = new StateHolder();
    public static final StateHolder RECENTER_BUTTON = new StateHolder();
    public static final StateHolder BOTTOM_PANEL = new StateHolder();
    public static final StateHolder BOTTOM_FRAME = new StateHolder();
    public static final StateHolder BOTTOM_STACK = new StateHolder();
    public static final StateHolder BOTTOM_END_FRAME = new StateHolder();
    public static final StateHolder BOTTOM_WATERMARK = new StateHolder();
    public static final StateHolder FOOTER = new StateHolder();

    /**
     * The class holds only static keys, and the private constructor keeps it from being
     * instantiated.
     */
    private OverlayIds() {
    }
}
