package app.loader;

import loading.Loaders;

/** Passes a navigation library class name to {@link Loaders} when this class is initialized. */
public final class NativeLoader {
  static {
    // Runs once, when this class is first initialized.
    Loaders.load("com.google.android.libraries.navigation.internal.fj.a");
  }
}
