package app.logging;

import logs.NativeLoader;

/**
 * Holds a shared logging tag; being abstract, the class itself is never instantiated.
 */
public abstract class LogTag {
  public static final NativeLoader TAG = NativeLoader.forClassName("com.google.android.libraries.navigation.internal.zr.b");
}
