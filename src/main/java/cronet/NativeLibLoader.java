/*
 * Its static initializer passes a fixed name to NativeLoader.load once, on first class
 * initialization.
 */
package cronet;

import loader.NativeLoader;

public final class NativeLibLoader {
  static {
    NativeLoader.load("com.google.android.libraries.navigation.internal.afe.r");
  }
}
