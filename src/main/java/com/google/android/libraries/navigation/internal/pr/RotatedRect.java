package com.google.android.libraries.navigation.internal.pr;

/** A rotated rectangle: centre b, width c and height d in mercator units, rotation e in degrees. */
public final class RotatedRect {
  public final m0_2 b;
  public final int c;
  public final int d;
  public final float e;

  public RotatedRect(m0_2 center, int width, int height, float rotationDegrees) {
    this.b = center;
    this.c = width;
    this.d = height;
    this.e = rotationDegrees;
  }
}
