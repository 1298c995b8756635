package com.google.android.libraries.navigation.internal.pr;

/** Something with mercator bounds. */
public interface y_2 {
  f_2 a();

  /** Whether the bounds overlap {@code rect}, edges included. */
  default boolean b(f_2 rect) {
    return a().g(rect);
  }
}
