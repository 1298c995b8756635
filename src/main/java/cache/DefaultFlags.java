/*
 * Exposes one shared LruCache2, created with argument 19 when the class loads.
 */
package cache;

import app.registry.LruCache2;

public abstract class DefaultFlags {
    public static final LruCache2 FLAG_19 = new LruCache2(19);
}
