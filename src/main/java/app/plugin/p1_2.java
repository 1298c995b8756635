package app.plugin;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The image cache of a request queue: bitmaps by URL, up to maxSize bytes. */
public class p1_2 extends LruCache<String, Bitmap> {
    public final int kind;

    public p1_2(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
