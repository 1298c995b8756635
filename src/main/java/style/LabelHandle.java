package style;

import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

/**
 * The drawing switches a label is set up with: the id of the feature it draws for, and whether it
 * is drawn below its minimum zoom or keeps its orientation instead of flipping to read left to
 * right.
 */
public final class LabelHandle {
    public static final int IGNORE_MIN_ZOOM = 1;
    public static final int KEEP_ORIENTATION = 2;

    public final MapFeatureId anchor;
    public final int flags;

    public LabelHandle(MapFeatureId anchor, int flags) {
        this.anchor = anchor;
        this.flags = flags;
    }

    public final boolean ignoresMinZoom() {
        return (this.flags & IGNORE_MIN_ZOOM) != 0;
    }

    public final boolean keepsOrientation() {
        return (this.flags & KEEP_ORIENTATION) != 0;
    }
}
