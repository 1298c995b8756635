/*
 * Holds a fixed integer x/y/z point with value equality, and converts to and from the mutable
 * MercatorPoint by mapping mercatorX, mercatorY and altitude onto x, y and z.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.io.Serializable;

// This describes a point located at a certain height.
public final class ImmutablePoint implements Serializable {
  public final int x;
  public final int y;
  public final int z;

  public ImmutablePoint(int x, int y) {
    this.x = x;
    this.y = y;
    // The two-argument form leaves z at 0, so it equals a three-argument point whose z is 0.
    z = 0;
  }

  public ImmutablePoint(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public ImmutablePoint(MercatorPoint point) {
    x = point.mercatorX;
    y = point.mercatorY;
    z = point.altitude;
  }

  public MercatorPoint toMutablePoint() {
    return new MercatorPoint(x, y, z);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ImmutablePoint) {
      ImmutablePoint actual = (ImmutablePoint) o;
      return (x == actual.x) && (y == actual.y) && (z == actual.z);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, so equal points get equal hashes.
    return (x * 31 + y) * 31 + z;
  }

  @Override
  public String toString() {
    return "ImmutablePoint{" + "(" + x + "," + y + "," + z + ")}";
  }
}
