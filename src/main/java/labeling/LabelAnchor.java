package labeling;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Where a label is anchored on the map, with its offset in pixels. */
public final class LabelAnchor {
    public final m0_2 point;
    public final float offsetX;
    public final float offsetY;

    public LabelAnchor(m0_2 point, float offsetX, float offsetY) {
        this.point = point;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
