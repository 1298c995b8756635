package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.f0_2;

/** A building's anchor point: a pr.f0_2 (the bounds point type Building takes) at a mercator point. */
public final class Anchor extends f0_2 {
  public Anchor(MercatorPoint point) {
    super(point.mercatorX, point.mercatorY, point.altitude);
  }
}
