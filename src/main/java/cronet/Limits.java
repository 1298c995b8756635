/*
 * Holds one shared static LruCache2 created with the argument 15.
 */
package cronet;

import cache.LruCache2;

public abstract class Limits {
  public static final LruCache2 defaultLimit = new LruCache2(15);
}
