/*
 * Holds one shared LruCache2, created with argument 2 when the class loads.
 */
package app.navigation.params;

import app.cache.LruCache2;

public abstract class NavigationConstants {
    public static final LruCache2 defaultInstance = new LruCache2(2);
}
