package app.logging;

import java.util.logging.Level;

public final class DebugFatalLevel extends Level {

  /**
   * Ranks 100 above SEVERE, so any handler that accepts SEVERE also accepts this level.
   */
  public static final DebugFatalLevel DEBUG_FATAL =
      new DebugFatalLevel("DEBUG_FATAL", SEVERE.intValue() + 100);
  public static final DebugFatalLevel INSTANCE = DEBUG_FATAL;
  public static final DebugFatalLevel LEVEL = DEBUG_FATAL;
  public static final DebugFatalLevel DEFAULT = DEBUG_FATAL;

  public DebugFatalLevel(String name, int value) {
    super(name, value);
  }
}
