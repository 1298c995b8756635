package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Versioned;

import com.google.android.libraries.navigation.internal.geometry.Polyline;

/**
 * A drawable line feature as the line-group code reads it: its polylines, whether it runs against
 * its direction, and the overlay record it carries (null when it has none).
 */
public final class RoutePathSegment {
   public final Polyline[] segments;
   public final boolean reversed;
   public final Versioned metadata;

   public RoutePathSegment(Polyline[] segments, boolean reversed, Versioned metadata) {
      this.segments = segments;
      this.reversed = reversed;
      this.metadata = metadata;
   }
}
