package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2;
import com.google.android.libraries.geo.mapcore.internal.model.RoutePathSegment;
import com.google.android.libraries.geo.mapcore.internal.model.Stroke;
import com.google.android.libraries.navigation.internal.geometry.Polyline;

import app.messages2.Versioned;

import app.sort.Bounds;

public final class LineGroupSpec {
   public final Bounds context;
   public final CellField key;
   public final Polyline[] lines;
   public final float maxWidth;
   public final Versioned overlay;
   public final RoutePathSegment source;

   public LineGroupSpec(RoutePathSegment source, RenderOptions2 options, Bounds context, int size) {
      this.source = source;
      this.lines = source.segments;
      this.key = new CellField(options, size);
      this.context = context;
      Stroke[] styles = this.key.getStyles();
      int styleCount = styles.length;
      float maxExtent = 0.0F;

      // Each stroke reaches |offset| + width / 2 from the centre line. With no styles maxWidth
      // stays 0; callers floor it at 1.
      for(int i = 0; i < styleCount; ++i) {
         float extent = Math.abs(styles[i].offset) + styles[i].width / 2.0F;
         if (extent > maxExtent) {
            maxExtent = extent;
         }
      }

      // Doubled so a band centred on the line covers the furthest stroke on either side: offset -3
      // with width 4 reaches 5, giving 10.
      this.maxWidth = maxExtent + maxExtent;
      this.overlay = source.metadata;
   }
}
