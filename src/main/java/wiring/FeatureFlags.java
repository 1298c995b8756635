/*
 * Holds eight shared LruCache2 instances, each created once at class load with its own integer
 * argument. The class is abstract, so these are reached only through the static fields.
 */
package wiring;

import app.registry.LruCache2;

public abstract class FeatureFlags {
    public static final LruCache2 FLAG_20 = new LruCache2(20);
    public static final LruCache2 FLAG_21 = new LruCache2(21);
    public static final LruCache2 FLAG_22 = new LruCache2(22);
    public static final LruCache2 FLAG_23 = new LruCache2(23);
    public static final LruCache2 FLAG_24 = new LruCache2(24);
    public static final LruCache2 FLAG_25 = new LruCache2(25);
    public static final LruCache2 FLAG_27 = new LruCache2(27);
    public static final LruCache2 FLAG_28 = new LruCache2(28);
}
