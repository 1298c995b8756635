package app.marker;

import com.google.android.libraries.navigation.internal.pr.c_2;

/**
 * A label placed along a route polyline: the candidate searches score positions on
 * {@link #polyline}; {@link #threshold} (when positive) is the least score kept and
 * {@link #required} keeps the label even without a good position.
 */
public abstract class LabelAnnotationApplier {
    public final c_2 polyline;
    public float threshold;
    public boolean required;
    /** The zoom the label was last placed at, or null before its first placement. */
    public Float lastDistance;

    protected LabelAnnotationApplier(c_2 polyline) {
        this.polyline = polyline;
    }
}
