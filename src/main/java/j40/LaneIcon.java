package j40;

import android.content.res.Resources;
import android.graphics.Picture;

/**
 * One lane icon of a {@link LaneIconCache} (g): its picture (b) with the resources it came from (a), the
 * width (c) and height (d) it is drawn at, where the picture lies in them (e) and the offset of
 * its anchor from the left (f), in pixels.
 */
public class LaneIcon {
    public final Resources a;
    public final Picture b;
    public final Integer c;
    public final Integer d;
    public final geometry.FloatQuadruple e;
    public final int f;
    public final LaneIconCache g;

    public LaneIcon(LaneIconCache cache, Resources resources, Picture picture, int width, int height,
            geometry.FloatQuadruple bounds, int anchor) {
        this.g = cache;
        this.a = resources;
        this.b = picture;
        this.c = width;
        this.d = height;
        this.e = bounds;
        this.f = anchor;
    }
}
