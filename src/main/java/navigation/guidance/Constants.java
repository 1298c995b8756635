/*
 * Holds one shared DefaultCache instance, created once when the class loads.
 */
package navigation.guidance;

import app.defaults.DefaultCache;

public abstract class Constants {
    public static final DefaultCache DEFAULT_CACHE = new DefaultCache(14);
}
