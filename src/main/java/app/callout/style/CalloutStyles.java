package app.callout.style;

/** Makes the style references that callouts are built with. */
public final class CalloutStyles {
    private CalloutStyles() {
    }

    /** A reference to a built layer style, with empty content for the callouts built with it. */
    public static CalloutStyleRef from(Object style) {
        return new CalloutStyleRef(style, new LayerCallout(), false);
    }
}
