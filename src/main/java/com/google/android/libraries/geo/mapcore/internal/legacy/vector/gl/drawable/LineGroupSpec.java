/*
 * Holds one styled path ready for line rendering: its polylines, a style key built from render
 * options and size, the widest stroke extent, and the path's metadata as an overlay. The second
 * constructor adapts a line feature and its style into the path and options that the first
 * constructor expects.
 */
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
      // maxWidth is twice the largest |offset| + width/2 over all strokes. For example, strokes
      // with offset 0, width 4 and offset 3, width 2 have extents 2 and 4, giving 8. With no
      // strokes it is 0, and callers clamp it to at least 1.
      float maxExtent = 0.0F;

      for(int i = 0; i < styleCount; ++i) {
         float extent = Math.abs(styles[i].offset) + styles[i].width / 2.0F;
         if (extent > maxExtent) {
            maxExtent = extent;
         }
      }

      this.maxWidth = maxExtent + maxExtent;
      this.overlay = source.metadata;
   }

   /**
    * The entry of a plain line as the tile builds it (ae_2, under the name j_2): its feature and style
    * in their letter-named forms, read as a RoutePathSegment (polylines, reversed, metadata) and as
    * the default render options with the style's first stroke list (n).
    */
   public LineGroupSpec(com.google.android.libraries.geo.mapcore.internal.model.LineFeature path,
         com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle style, Bounds context, int size) {
      this(new RoutePathSegment(polylines(path.e), path.u, path.t), options(style), context, size);
   }

   private static Polyline[] polylines(com.google.android.libraries.navigation.internal.pr.c_2[] lines) {
      // A null array yields an empty result.
      Polyline[] out = new Polyline[lines == null ? 0 : lines.length];
      for (int i = 0; i < out.length; i++) {
         java.util.ArrayList values = null;
         // Values are copied only when present and non-empty; otherwise null is passed to the
         // Polyline constructor.
         if (lines[i].b != null && lines[i].b.length > 0) {
            values = new java.util.ArrayList();
            for (float value : lines[i].b) {
               values.add(value);
            }
         }
         out[i] = new Polyline(lines[i].a, values);
      }
      return out;
   }

   private static RenderOptions2 options(com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle style) {
      com.google.android.libraries.geo.mapcore.internal.model.cc_2[] strokes = style.n;
      Stroke[] converted = new Stroke[strokes.length];
      for (int i = 0; i < strokes.length; i++) {
         // Only the stroke list comes from the style. Every flag is false, and the pattern, marker
         // and label options come from RenderOptions2.DEFAULT.
         converted[i] = new Stroke(strokes[i].a, strokes[i].c, strokes[i].d, strokes[i].g);
      }
      RenderOptions2 defaults = RenderOptions2.DEFAULT;
      return new RenderOptions2(false, false, false, false, false, false, converted, defaults.pattern,
            defaults.markerOptions, defaults.labelFormat);
   }
}
