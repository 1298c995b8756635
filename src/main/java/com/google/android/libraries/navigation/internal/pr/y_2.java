package com.google.android.libraries.navigation.internal.pr;

/** Something with mercator bounds. */
public interface y_2 {
  f_2 a();
}
