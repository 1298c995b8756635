package core;

import core.StackGetter;

/** Picks the first stack getter implementation that can be instantiated. */
public abstract class StackGetterLoader {
  /**
   * Stack getter implementations in descending order of preference. These class names are loaded
   * via reflection and the first one that can be instantiated is used.
   */
  public static final String[] implementations = {
      "com.google.common.flogger.util.StackWalkerStackGetter",
      "com.google.common.flogger.util.JavaLangAccessStackGetter",
  };

  public static final StackGetter getter;

  static {
    StackGetter found = null;
    for (String className : implementations) {
      try {
        // Any failure, including a missing class or one that is not a c_2, is swallowed so the
        // next name is tried.
        found = (StackGetter) Class.forName(className).asSubclass(StackGetter.class).getDeclaredConstructor().newInstance();
      } catch (Throwable e) {
        // Not available here; try the next implementation.
      }
      if (found != null) {
        break;
      }
    }
    // If nothing could be loaded, fall back to the base c_2, so getter is never null.
    if (found == null) {
      found = new StackGetter();
    }
    getter = found;
  }
}
