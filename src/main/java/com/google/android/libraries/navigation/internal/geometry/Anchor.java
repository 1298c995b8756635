package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.IntVector3;

/** A building's anchor point: a pr.f0_2 (the bounds point type Building takes) at a mercator point. */
public final class Anchor extends IntVector3 {
  public Anchor(MercatorPoint point) {
    super(point.mercatorX, point.mercatorY, point.altitude);
  }
}
