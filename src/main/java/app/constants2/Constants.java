/*
 * Holds one shared LruCache2, created with argument 18 when the class loads.
 */
package app.constants2;

import app.cache.LruCache2;

public abstract class Constants {
  public static final LruCache2 defaultConfig = new LruCache2(18);
}
