package com.google.android.libraries.navigation.internal.pr;

import errors.PreconditionException;

/**
 * a holds c packed x,y pairs; b holds d per-point values.
 */
public final class MercatorPolylineBuilder {
  public int[] a;
  public int c;
  public float[] b;
  public int d;
  public final int g;
  public final int h;
  public final int i;
  public boolean e;
  public float f;

  public MercatorPolylineBuilder(int layer, int preferredAltitude, int radius) {
    this(16, layer, preferredAltitude, radius);
  }

  public MercatorPolylineBuilder(int initialCapacity, int layer, int preferredAltitude, int radius) {
    this.e = false;
    this.f = 0.0f;
    // A zero capacity would double an empty array and stay empty.
    if (initialCapacity <= 0) {
      throw new PreconditionException(3);
    }
    this.a = new int[initialCapacity * 2];
    this.c = 0;
    this.b = new float[initialCapacity];
    this.d = 0;
    this.g = layer;
    this.h = preferredAltitude;
    this.i = radius;
  }

  public final boolean a(m0_2 mpoint) {
    int xx = mpoint.a;
    int yy = mpoint.b;
    // Only a grows here; b is left at its size.
    if ((this.c + this.c) == this.a.length) {
      int[] old = this.a;
      int[] new_ = new int[old.length + old.length];
      System.arraycopy(old, 0, new_, 0, old.length);
      this.a = new_;
    }
    int dpos = this.c * 2;
    // Only the previous point is compared, and only by x and y.
    if (this.c > 0) {
      // Consecutive duplicate points are skipped but remembered.
      if (xx == this.a[dpos - 2] && yy == this.a[dpos - 1]) {
        this.e = true;
        return false;
      }
    }
    this.a[dpos] = xx;
    this.a[dpos + 1] = yy;
    this.c++;
    return true;
  }

  public final c_2 b() {
    float[] newvalues;
    int newvaluecount = this.d;
    // Values are kept only when there is exactly one per point; otherwise they are dropped.
    if (newvaluecount > 0 && newvaluecount != this.c) {
      newvaluecount = 0;
      this.d = 0;
    }
    int[] newcoords;
    // Copies trimmed to the counts used.
    if (this.c != 1 || !this.e) {
      newcoords = new int[this.c * 2];
      newvalues = new float[newvaluecount];
      System.arraycopy(this.a, 0, newcoords, 0, newcoords.length);
      System.arraycopy(this.b, 0, newvalues, 0, this.d);
    } else {
      // A single point that was added twice becomes a two-point line.
      newcoords = new int[4];
      System.arraycopy(this.a, 0, newcoords, 0, 2);
      System.arraycopy(this.a, 0, newcoords, 2, 2);
      newvalues = this.d <= 0 ? c_2.l : new float[]{this.b[0], this.b[0]};
    }
    return new c_2(newcoords, newvalues, this.g, this.h, this.i, this.f);
  }
}
