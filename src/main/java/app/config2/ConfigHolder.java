package app.config2;

import map.overlay.ThreadLocalFactory;

/** Holds the shared ThreadLocalFactory instance. */
public abstract class ConfigHolder implements ConfigSource {
  /**
   * Created once when the class loads and shared by every reader.
   */
  public static final ThreadLocalFactory DEFAULT = new ThreadLocalFactory(7);
}
