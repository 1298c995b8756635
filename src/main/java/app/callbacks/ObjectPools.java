/*
 * Holds one static LruCache2, built with 16, shared by every caller.
 */
package app.callbacks;

import cache.LruCache2;

public abstract class ObjectPools {
    public static final LruCache2 bitmapPool = new LruCache2(16);
}
