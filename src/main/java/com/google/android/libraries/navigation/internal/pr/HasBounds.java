package com.google.android.libraries.navigation.internal.pr;

/** Something with mercator bounds. */
public interface HasBounds {
  MercatorRect a();

  /** Whether the bounds overlap {@code rect}, edges included. */
  default boolean b(MercatorRect rect) {
    return a().g(rect);
  }
}
