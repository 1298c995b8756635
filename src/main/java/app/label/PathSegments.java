/*
 * Wraps one untyped data object. fromSegments fills it with a LabelSegment array, one entry per
 * gap between consecutive breakpoints. fillCurve then sets each segment's point and direction
 * along a Polyline. A two-point line is walked linearly, and a longer line is approximated by a
 * cubic built from four sampled points. fillCurve overwrites q_2 objects held in fields of the
 * MapStyleController it is given as scratch space, and it requires data to be a LabelSegment array
 * with at least positions.length - 1 entries. The int constructor stores a DelayedActionHolder or
 * a HashMap instead.
 */
package app.label;

import app.ranking.DelayedActionHolder;
import geometry3.Polyline;
import map.render.MapStyleController;
import com.google.android.libraries.navigation.internal.pr.q_2;
import com.google.android.libraries.navigation.internal.pr.HermiteCurve;

import java.util.HashMap;

public final class PathSegments {
   /**
    * NULL_VALUE and EMPTY both wrap null but are distinct instances.
    */
   public static final PathSegments NULL_VALUE = new PathSegments((Object)null);
   public final Object data;
   public static final PathSegments EMPTY;

   public PathSegments(Object data) {
      this.data = data;
   }

   /**
    * Breakpoints {0, 3, 7} give two segments of length 3 and 4, starting at start and start + 3.
    * One breakpoint gives no segments, and an empty array makes the array size negative, which
    * throws.
    */
   public static PathSegments fromSegments(float start, float spacing, float[] segments, float weight) {
      int i = segments.length - 1;
      LabelSegment[] segments2 = new LabelSegment[i];

      for(int j = 0; j < i; ++j) {
         float segLength = segments[j + 1] - segments[j];
         segments2[j] = new LabelSegment(start, spacing, segLength, weight);
         start += segLength;
      }

      return new PathSegments(segments2);
   }

   public void fillCurve(Polyline line, float[] positions, float scale, float factor, MapStyleController scratchSpace) {
      LabelSegment[] segments = (LabelSegment[])this.data;
      if (line.size == 2) {
         q_2 point = (q_2)scratchSpace.styleCompiler;
         line.getPoint(0, point);
         q_2 tangent = (q_2)scratchSpace.createdStyles;
         line.getPoint(1, tangent);
         q_2 delta = (q_2)scratchSpace.resources;
         q_2.o(tangent, point, delta);
         int segmentCount = positions.length - 1;
         float length = line.getLength();
         // Centres the label's span on the line. With length 100, a last position of 40 and scale
         // * factor = 1, the offset is 30 and the label covers 30 to 70.
         float offset = (length - positions[segmentCount] * scale * factor) * 0.5F;

         float arcFraction;
         for(int j = 0; j < segmentCount; ++j) {
            // This is the midpoint of segment j along the scaled span. Positions 0 and 10 put it
            // at 5, so the point lands at fraction 35/100 of the line.
            arcFraction = (positions[j] + positions[j + 1]) * (factor * scale) / 2.0F;
            q_2.e(point, tangent, (offset + arcFraction) / length, segments[j].point);
            float deltaX = delta.a;
            float deltaY = delta.b;
            float distance = (float)Math.hypot(deltaX, deltaY);
            LabelSegment segment = segments[j];
            // Every segment on a straight line gets the same unit direction, taken from the vector
            // between the two endpoints.
            segment.dirX = deltaX / distance;
            segment.dirY = deltaY / distance;
         }
      } else {
         q_2 p0 = (q_2)scratchSpace.styleCompiler;
         q_2 p1 = (q_2)scratchSpace.createdStyles;
         q_2 p2 = (q_2)scratchSpace.resources;
         q_2 p3 = (q_2)scratchSpace.iconConfig;
         q_2 cx0 = (q_2)scratchSpace.iconCache;
         q_2 cx1 = (q_2)scratchSpace.styleCache;
         q_2 cx2 = (q_2)scratchSpace.extraIconCache;
         q_2 cx3 = (q_2)scratchSpace.configHolder;
         int segmentCount = positions.length - 1;
         float pathLength = line.getLength();
         float endOffset = positions[segmentCount] * scale * factor;
         float invLength = 1.0F / pathLength;
         float startOffset = positions[0] * scale * factor;
         // Samples the centred span at its start offset and at one third, two thirds and all of
         // endOffset.
         line.getPointAtFraction((startOffset + (pathLength - endOffset) * 0.5F) * invLength, p0);
         line.getPointAtFraction((endOffset * 0.33333334F + (pathLength - endOffset) * 0.5F) * invLength, p1);
         line.getPointAtFraction((endOffset * 0.6666667F + (pathLength - endOffset) * 0.5F) * invLength, p2);
         line.getPointAtFraction((endOffset + (pathLength - endOffset) * 0.5F) * invLength, p3);
         cx0.a = p0.a;
         cx0.b = p0.b;
         // Control points of the cubic through the four sampled points.
         double cx1y = (double)p3.b / 3.0D + ((double)p1.b * 3.0D + -(double)p0.b * 5.0D / 6.0D - (double)p2.b * 3.0D / 2.0D);
         cx1.a = (float)((double)p3.a / 3.0D + ((double)p1.a * 3.0D + -(double)p0.a * 5.0D / 6.0D - (double)p2.a * 3.0D / 2.0D));
         cx1.b = (float)cx1y;
         double cx2y = (double)p2.b * 3.0D + ((double)p0.b / 3.0D - (double)p1.b * 3.0D / 2.0D) - (double)p3.b * 5.0D / 6.0D;
         cx2.a = (float)((double)p2.a * 3.0D + ((double)p0.a / 3.0D - (double)p1.a * 3.0D / 2.0D) - (double)p3.a * 5.0D / 6.0D);
         cx2.b = (float)cx2y;
         cx3.a = p3.a;
         cx3.b = p3.b;

         for(int i = 0; i < segmentCount; ++i) {
            float t = (positions[i] + positions[i + 1]) * scale * factor;
            q_2 output = segments[i].point;
            // t is twice the segment's scaled midpoint, so nt is the midpoint divided by
            // endOffset. Positions 0 and 10 with endOffset 40 give nt = 0.125.
            double nt = t / (endOffset + endOffset);
            float outX = (float)HermiteCurve.c(nt, (double)cx0.a, (double)cx1.a, (double)cx2.a, (double)cx3.a);
            float outY = (float)HermiteCurve.c(nt, (double)cx0.b, (double)cx1.b, (double)cx2.b, (double)cx3.b);
            output.a = outX;
            output.b = outY;
            float mag = (float)Math.hypot(outX, outY);
            // The direction is normalised from the c results before the a results overwrite point,
            // so the direction keeps c's value and the point keeps a's.
            LabelSegment segment = segments[i];
            segment.dirX = outX / mag;
            segment.dirY = outY / mag;
            output = segment.point;
            outX = (float)HermiteCurve.a(nt, (double)cx0.a, (double)cx1.a, (double)cx2.a, (double)cx3.a);
            outY = (float)HermiteCurve.a(nt, (double)cx0.b, (double)cx1.b, (double)cx2.b, (double)cx3.b);
            output.a = outX;
            output.b = outY;
         }
      }

   }

   public PathSegments(int kind) {
      // Kind 3 stores a DelayedActionHolder of 16, and every other kind stores an empty HashMap.
      switch (kind) {
         case 3:
            data = new DelayedActionHolder(16);
            return;
         default:
            data = new HashMap<>();
            return;
      }
   }

   static {
      EMPTY = new PathSegments((Object)null);
   }
}
