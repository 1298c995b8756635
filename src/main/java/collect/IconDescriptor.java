package collect;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Map;

/** An icon: one bitmap per id (size or priority), all in one format. */
public final class IconDescriptor {
    public static final IconDescriptor EMPTY = new IconDescriptor(BitmapFormat.DEFAULT, Collections.emptyMap());

    public final BitmapFormat format;
    public final Map bitmaps;

    IconDescriptor(BitmapFormat format, Map bitmaps) {
        this.format = format;
        this.bitmaps = bitmaps;
    }

    /** An icon with the single bitmap {@code bitmap} under {@code id}. */
    public static IconDescriptor of(BitmapFormat format, Integer id, Bitmap bitmap) {
        return new IconBuilder(format).put(id, bitmap).build();
    }

    public Bitmap get(Integer id) {
        return (Bitmap) bitmaps.get(id);
    }
}
