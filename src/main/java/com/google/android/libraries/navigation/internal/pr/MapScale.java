package com.google.android.libraries.navigation.internal.pr;

/** Map scale: the world is 2^30 units wide, 256 pixels at zoom 0. */
public final class MapScale {
  private MapScale() {
  }

  /** World units per pixel at {@code zoom}: 4194304 at zoom 0, halving with each zoom level. */
  public static float a(float zoom) {
    return (float) Math.pow(2.0, 22.0 - zoom);
  }
}
