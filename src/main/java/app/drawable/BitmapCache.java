package app.drawable;

import android.graphics.Bitmap;

import app.memory2.CacheManager;
import app.memory2.Resource;
import app.memory2.ResourceType;

import cache.CacheKey;

/**
 * A {@link Resource} of {@link Bitmap}s, sized by their allocation byte count.
 */
public final class BitmapCache extends Resource {

    public BitmapCache(int maxSize, ResourceType resourceType, CacheManager cacheManager, CacheKey cacheKey) {
        super(maxSize, resourceType, cacheManager, cacheKey);
    }

    @Override // app.memory2.Resource
    public final int sizeOf(Object obj) {
        return ((Bitmap) obj).getAllocationByteCount();
    }
}
