/*
 * Pairs a shared named logger with one abstract hook that subclasses implement to map an int and a
 * mobile flag to a mode.
 */
package app.navigation6;

import loader.NativeLoader;

public abstract class RoutePolicy {

  public static final NativeLoader log =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.pn.n");

  public abstract int resolveMode(int value, boolean mobile);
}
