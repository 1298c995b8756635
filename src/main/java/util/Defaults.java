/*
 * Exposes DEFAULT_VALUE, an int constant set to 0 in the static initializer.
 */
package util;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Defaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new ConcurrentHashMap<>();
  }
}
