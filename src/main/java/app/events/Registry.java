package app.events;

import java.util.HashMap;

/**
 * Holds a shared static map.
 */
public abstract class Registry {

  /**
   * One map for the whole process; HashMap has no locking, so concurrent callers must synchronize.
   */
  public static final HashMap entries = new HashMap<>();

}
