package app.callout.style;

/**
 * A callout style in use: the style it was made from, and the content that the last callout built
 * with it filled (a LayerCallout, or an OverlayCallout for an overlay style).
 */
public final class CalloutStyleRef {
    public final Object style;
    public final Object content;
    public final boolean overlay;

    public CalloutStyleRef(Object style, Object content, boolean overlay) {
        this.style = style;
        this.content = content;
        this.overlay = overlay;
    }

    /** The id of the overlay the callouts of this style are drawn on. */
    public Object overlayId() {
        return style;
    }

    /** The id of the marker layer the callouts of this style are drawn on. */
    public Object layerId() {
        return style;
    }
}
