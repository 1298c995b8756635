package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.MapRegion;

/** A level's region given by a rectangle: a pr.u_2 (the region type Level2 takes) over its bounds. */
public final class RectRegion extends MapRegion {
  public RectRegion(Rect2 rect) {
    super(new MercatorRect(
        new m0_2(rect.min.mercatorX, rect.min.mercatorY, rect.min.altitude),
        new m0_2(rect.max.mercatorX, rect.max.mercatorY, rect.max.altitude)));
  }
}
