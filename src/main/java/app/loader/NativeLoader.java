package app.loader;

import loading.Loaders;

/** Passes a navigation library class name to {@link Loaders} when this class is initialized. */
public final class NativeLoader {
  static {
    // Runs once, when this class is first initialized.
    Loaders.load("com.google.android.libraries.navigation.internal.fj.a");
  }

  /** The name of the class the logger logs for. */
  public String name;

  public static NativeLoader forName(String name) {
    NativeLoader loader = new NativeLoader();
    loader.name = name;
    return loader;
  }

  public static NativeLoader load(String name) {
    return forName(name);
  }

  public static NativeLoader forClassName(String name) {
    return forName(name);
  }

  public static NativeLoader of(String name) {
    return forName(name);
  }

  /** Passes a navigation library class name to {@link Loaders}. */
  public static void register(String name) {
    Loaders.load(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
