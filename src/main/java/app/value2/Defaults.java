/*
 * Holds one shared LruCache2, created once at class load with the argument 17.
 */
package app.value2;

import app.cache.LruCache2;

public abstract class Defaults {
  public static final LruCache2 CAPACITY;

  static {
    LruCache2 capacity = new LruCache2(17);
    CAPACITY = capacity;
  }
}
