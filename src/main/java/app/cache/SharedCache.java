package app.cache;

import flags.FlagDefaults;

/** Holds a shared {@link FlagDefaults} instance. */
public abstract class SharedCache {
  /**
   * Created once at class load with this size; every caller shares the one FlagDefaults instance.
   */
  private static final int CACHE_SIZE = 15;

  public static final FlagDefaults cache = new FlagDefaults(CACHE_SIZE);

}
