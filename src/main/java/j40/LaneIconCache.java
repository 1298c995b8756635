package j40;

import android.content.res.Resources;
import android.graphics.Picture;

import java.util.EnumMap;

/**
 * The lane icons of lane guidance: a loads their pictures, b makes drawables of them, c and d
 * are the width and height they are drawn at, e the scale they are drawn at, and f the icons
 * made so far ({@link LaneIcon}, by key).
 */
public class LaneIconCache {
    /** Loads a picture from a raw resource. */
    public interface PictureLoader {
        Picture l(Resources resources, int rawResId);
    }

    public final PictureLoader a;
    public final app.batch.IconDecoder b;
    public final Integer c;
    public final Integer d;
    public final float e;
    public final EnumMap f;

    public LaneIconCache(PictureLoader loader, app.batch.IconDecoder drawables, Integer width, Integer height, float scale, EnumMap icons) {
        this.a = loader;
        this.b = drawables;
        this.c = width;
        this.d = height;
        this.e = scale;
        this.f = icons;
    }
}
