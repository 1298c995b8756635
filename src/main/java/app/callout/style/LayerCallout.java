package app.callout.style;

/**
 * The content of a callout drawn on a marker layer: the marker built for it, its texts and where it
 * points.
 */
public final class LayerCallout {
    public Object marker;
    public String title;
    public String subtitle;
    public String detail;
    public com.google.android.libraries.navigation.internal.pr.m0_2 anchor;
}
