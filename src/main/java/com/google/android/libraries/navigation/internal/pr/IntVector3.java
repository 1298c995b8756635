package com.google.android.libraries.navigation.internal.pr;

/** A 3D vector (a, b, c) in integer world units (or fixed point, 65536 as one). */
public class IntVector3 {
  public int a;
  public int b;
  public int c;

  public IntVector3(int x, int y) {
    this(x, y, 0);
  }

  public IntVector3(int x, int y, int z) {
    this.a = x;
    this.b = y;
    this.c = z;
  }

  public IntVector3(m0_2 point) {
    this(point.a, point.b, point.c);
  }

  /** The mercator point. */
  public final m0_2 a() {
    return new m0_2(a, b, c);
  }
}
