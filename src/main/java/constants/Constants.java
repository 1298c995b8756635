/*
 * Holds one shared LruCache2, built once at class load with argument 7.
 */
package constants;

import cache.LruCache2;

public abstract class Constants {
    public static final LruCache2 DEFAULT_POOL;

    static {
        LruCache2 pool = new LruCache2(7);
        DEFAULT_POOL = pool;
    }
}
