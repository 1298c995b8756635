package app.plugin;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The image cache of a request queue: bitmaps by URL, up to maxSize bytes. */
public class BitmapLruCache extends LruCache<String, Bitmap> {
    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
