/*
 * Collects bitmaps under ids in insertion order; a repeated id replaces its bitmap but keeps its
 * first position.
 */
package collect;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;

/** Collects the bitmaps of an icon by id, then builds it. */
public final class IconBuilder {
    public final BitmapFormat format;
    private final LinkedHashMap bitmaps = new LinkedHashMap();

    public IconBuilder(BitmapFormat format) {
        this.format = format;
    }

    public IconBuilder put(Integer id, Bitmap bitmap) {
        bitmaps.put(id, bitmap);
        return this;
    }

    public IconDescriptor build() {
        // Copies the map, so puts after build leave the built descriptor unchanged.
        return new IconDescriptor(format, Collections.unmodifiableMap(new LinkedHashMap(bitmaps)));
    }
}
