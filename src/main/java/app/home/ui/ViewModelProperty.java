package app.home.ui;

/**
 * The map overlay model's properties under the names the overlay layout binds them by; each is
 * the {@link MapPropertyReader} key that reads it. The four padding groups read the same paddings.
 */
public final class ViewModelProperty {
    /** Stops the navigation and runs the model's dismiss callback. */
    public static final MapPropertyReader RECENTER_CLICK = MapPropertyReader.PROPERTY_0;
    /** The map state, which the side buttons (the compass among them) are bound to. */
    public static final MapPropertyReader SIDE_BUTTONS_MODEL = MapPropertyReader.PROPERTY_10;
    /** False while neither the primary nor the secondary card is enabled, or while suppressed. */
    public static final MapPropertyReader TURN_CARD_VISIBLE = MapPropertyReader.PROPERTY_23;
    public static final MapPropertyReader CONTROLS_PADDING_START = MapPropertyReader.PROPERTY_5;
    public static final MapPropertyReader CONTROLS_PADDING_TOP = MapPropertyReader.PROPERTY_6;
    public static final MapPropertyReader CONTROLS_PADDING_END = MapPropertyReader.PROPERTY_7;
    public static final MapPropertyReader CONTROLS_PADDING_BOTTOM = MapPropertyReader.PROPERTY_8;
    public static final MapPropertyReader LEGACY_PADDING_START = MapPropertyReader.PROPERTY_9;
    public static final MapPropertyReader LEGACY_PADDING_TOP = MapPropertyReader.PROPERTY_11;
    public static final MapPropertyReader LEGACY_PADDING_END = MapPropertyReader.PROPERTY_12;
    public static final MapPropertyReader LEGACY_PADDING_BOTTOM = MapPropertyReader.PROPERTY_13;
    public static final MapPropertyReader GATED_PADDING_START = MapPropertyReader.PROPERTY_14;
    public static final MapPropertyReader GATED_PADDING_TOP = MapPropertyReader.PROPERTY_15;
    public static final MapPropertyReader GATED_PADDING_END = MapPropertyReader.PROPERTY_16;
    public static final MapPropertyReader GATED_PADDING_BOTTOM = MapPropertyReader.PROPERTY_17;
    public static final MapPropertyReader SIDE_PADDING_START = MapPropertyReader.PROPERTY_19;
    public static final MapPropertyReader SIDE_PADDING_TOP = MapPropertyReader.PROPERTY_20;
    public static final MapPropertyReader SIDE_PADDING_END = MapPropertyReader.PROPERTY_21;
    public static final MapPropertyReader SIDE_PADDING_BOTTOM = MapPropertyReader.PROPERTY_22;
    /**
     * The overlay's other models and flags, the readers no other name reads (in
     * the order the overlay uses them): the rounded panel shows the header content (the nudge its
     * labels read), the speed limit the overlay state and the bottom panel the content state; the
     * speed limit and the re-center button show while the overlay is collapsed, the footer while
     * it is suppressed. The bottom end watermark shows under the same conditions as the stacked
     * one (OverlayState), only gone-based.
     */
    public static final MapPropertyReader ROUNDED_PANEL_MODEL = MapPropertyReader.PROPERTY_1;
    public static final MapPropertyReader SPEED_LIMIT_MODEL = MapPropertyReader.PROPERTY_18;
    public static final MapPropertyReader BOTTOM_PANEL_MODEL = MapPropertyReader.PROPERTY_25;
    public static final MapPropertyReader SPEED_LIMIT_VISIBLE = MapPropertyReader.PROPERTY_2;
    public static final MapPropertyReader RECENTER_VISIBLE = MapPropertyReader.PROPERTY_3;
    public static final MapPropertyReader FOOTER_VISIBLE = MapPropertyReader.PROPERTY_26;
    public static final TrackPropertyReader BOTTOM_WATERMARK_VISIBLE = OverlayState.WATERMARK_VISIBLE;
    public static final TrackPropertyReader BOTTOM_WATERMARK_LOGO_VISIBLE = OverlayState.WATERMARK_LOGO_VISIBLE;

    private ViewModelProperty() {
    }
}
