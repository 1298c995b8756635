/*
 * Splits a polyline into the runs that the shape keeps, carrying optional per-point float values
 * and long times along with them. clipLine skips a line whose bounds miss the shape, passes it
 * whole when the shape contains its bounds, and otherwise walks its points through addPoint while
 * summing the distance along the line. addPoint sends each point down depths 0 to maxDepth-1,
 * testing one shape edge per depth, and at maxDepth appends it to the current QueuedOperation
 * chunk and its LongList time buffer. The chunks, time buffers and per-depth caches are instance
 * state reused across calls, so overlapping calls on one instance would mix their data.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.bumptech.glide.c_2;
import java.util.ArrayList;
import java.util.Arrays;

public final class Callout {
   public final Shape shape;
   /**
    * Four depths cover four edges: getMin to corner 0 at depth 0, then corner 0 to 1, 1 to 2 and 2
    * to 3.
    */
   public final int maxDepth;
   /**
    * Entry d holds the last point seen at depth d, which the next point at that depth is compared
    * against; cacheFloats[d] holds that point's value, or null when it had none.
    */
   public final MercatorPoint[] cachePoints;
   public final Float[] cacheFloats;
   /**
    * Number of chunks in use during the current clipLine; chunks beyond it stay allocated for
    * reuse.
    */
   public int segmentCount;
   /**
    * When true, the walk starts at distance 0 instead of line.distance and every output piece gets
    * distance 0.
    */
   public boolean zeroStart = false;
   /**
    * Parallel to timeBuffers: chunk i pairs with time buffer i, and both lists grow together in
    * addPoint.
    */
   public final ArrayList chunks = new ArrayList();
   public final ArrayList timeBuffers = new ArrayList();
   /**
    * Set by each clipLine; times are recorded only when both times and timesOut were passed.
    */
   public boolean hasLongs;

   public Callout(Shape shape) {
      int index = 0;
      this.shape = shape;
      // Throws NullPointerException here when shape is null, instead of failing later.
      shape.getClass();
      this.maxDepth = 4;
      this.cachePoints = new MercatorPoint[4];
      this.cacheFloats = new Float[4];

      while(true) {
         MercatorPoint[] points = this.cachePoints;
         if (index >= points.length) {
            return;
         }

         points[index] = new MercatorPoint(0);
         this.cacheFloats[index] = null;
         ++index;
      }
   }

   public final void clipLine(Polyline line, long[] times, ArrayList out, ArrayList timesOut) {
      this.segmentCount = 0;
      boolean hasTimes;
      if (times != null && timesOut != null) {
         hasTimes = true;
      } else {
         hasTimes = false;
      }

      this.hasLongs = hasTimes;
      boolean hasValues;
      // A non-empty values list is read with get(index) for every point, so it needs one entry per
      // point of the line.
      if (line.getValues() != null && !((ArrayList)line.getValues()).isEmpty()) {
         hasValues = true;
      } else {
         hasValues = false;
      }

      Rect2 bounds = line.getBounds();
      if (this.shape.intersects(bounds)) {
         // The whole line lies inside, so it is added unsplit; with zeroStart a copy is reset so
         // the caller's line keeps its distance.
         if (this.shape.containsRegion(bounds)) {
            if (this.zeroStart) {
               Polyline copy = Polyline.copyRange(line, 0, line.pointCount());
               copy.distance = 0.0F;
               out.add(copy);
            } else {
               out.add(line);
            }

            if (times != null && timesOut != null) {
               // The caller's times array itself is added, not a copy.
               timesOut.add(times);
            }

         } else {
            MercatorPoint point = new MercatorPoint(0);
            // previous trails point by one vertex so the segment length can be measured before
            // previous is advanced.
            MercatorPoint previous = new MercatorPoint(0);
            Float value;
            if (hasValues) {
               value = (Float)((ArrayList)line.getValues()).get(0);
            } else {
               value = null;
            }

            line.getPoint(0, point);
            line.getPoint(0, previous);
            float distance;
            // Starting from line.distance keeps each piece's distances continuing the line's
            // running total.
            if (!this.zeroStart) {
               distance = line.distance;
            } else {
               distance = 0.0F;
            }

            long time;
            if (times != null && timesOut != null) {
               time = times[0];
            } else {
               time = 0L;
            }

            this.addPoint(0, point, value, time, true, distance);

            for(int index = 1; index < line.pointCount(); ++index) {
               line.getPoint(index, point);
               // The square root of squaredDistanceTo between this vertex and the previous one is
               // added before previous moves on.
               distance += (float)Math.sqrt((double)point.squaredDistanceTo(previous));
               line.getPoint(index, previous);
               if (hasValues) {
                  value = (Float)((ArrayList)line.getValues()).get(index);
               } else {
                  value = null;
               }

               if (times != null && timesOut != null) {
                  time = times[index];
               } else {
                  time = 0L;
               }

               this.addPoint(0, point, value, time, false, distance);
            }

            // Only chunks with more than one point become pieces, but every chunk and time buffer
            // up to segmentCount is emptied so the next call can reuse it.
            for(int index = 0; index < this.segmentCount; ++index) {
               QueuedOperation chunk = (QueuedOperation)this.chunks.get(index);
               if (chunk.pointCount > 1) {
                  Polyline piece = chunk.build();
                  if (this.zeroStart) {
                     piece.distance = 0.0F;
                  }

                  out.add(piece);
               }

               chunk.pointCount = 0;
               chunk.valueCount = 0;
               if (times != null && timesOut != null) {
                  LongList buffer = (LongList)this.timeBuffers.get(index);
                  int size = buffer.size;
                  if (size > 1) {
                     // Copied and trimmed to size because the buffer's array is reused on the next
                     // call.
                     timesOut.add(Arrays.copyOf(buffer.values, size));
                  }

                  buffer.size = 0;
               }
            }

         }
      }
   }

   // Clips the point against one shape edge per depth, recursing until every edge is done.
   public final void addPoint(int depth, MercatorPoint point, Float value, long time, boolean startsSegment, float distance) {
      // At maxDepth the point has been through every edge, so it is stored in the current segment.
      if (depth == this.maxDepth) {
         ArrayList buffers = this.timeBuffers;
         ArrayList chunkList = this.chunks;
         if (startsSegment) {
            // A new chunk (initial capacity 16) and time buffer are made only when every existing
            // one is already in use.
            if (this.segmentCount == chunkList.size()) {
               chunkList.add(new QueuedOperation(16, 0, 0, 0));
               LongList buffer = new LongList();
               buffer.values = new long[16];
               buffer.size = 0;
               buffers.add(buffer);
            }

            ++this.segmentCount;
         }

         QueuedOperation chunk = (QueuedOperation)chunkList.get(this.segmentCount - 1);
         // Values and times are appended only when the chunk accepts the point, keeping them in
         // step with its points.
         if (chunk.addPoint(point)) {
            if (value != null) {
               float floatValue = value;
               int count = chunk.valueCount;
               if (count == chunk.values.length) {
                  // Capacity doubles when full, for example 16 to 32.
                  float[] grown = new float[chunk.values.length + chunk.values.length];
                  System.arraycopy(chunk.values, 0, grown, 0, count);
                  chunk.values = grown;
               }

               chunk.values[chunk.valueCount++] = floatValue;
            }

            if (this.hasLongs) {
               LongList buffer = (LongList)buffers.get(this.segmentCount - 1);
               int size = buffer.size;
               if (size == buffer.values.length) {
                  buffer.values = Arrays.copyOf(buffer.values, buffer.values.length + buffer.values.length);
               }

               buffer.values[buffer.size++] = time;
            }
         }

         if (startsSegment) {
            // The segment's weight is the running distance at its first point.
            chunk.weight = distance;
         }
      } else {
         MercatorPoint edgeStart;
         MercatorPoint edgeEnd;
         // Depth 0 uses the edge from getMin() to vertex 0. Depth d uses vertex d-1 to vertex
         // d.
         if (depth == 0) {
            edgeStart = this.shape.getMin();
            edgeEnd = this.shape.corner(0);
         } else {
            edgeStart = this.shape.corner(depth - 1);
            edgeEnd = this.shape.corner(depth);
         }

         Float interpolated = null;
         Float stored;
         // The point passes this edge when c_2.c returns a value of at least zero.
         if (c_2.c(edgeStart, edgeEnd, point) >= 0) {
            boolean nextStarts;
            if (!startsSegment) {
               // The previous point at this depth failed, so the line re-enters here: the crossing
               // from c_2.N is sent down first as the start of a new segment, then the point
               // follows.
               if (c_2.c(edgeStart, edgeEnd, this.cachePoints[depth]) < 0) {
                  MercatorPoint crossing = new MercatorPoint(0);
                  c_2.N(edgeStart, edgeEnd, point, this.cachePoints[depth], crossing);
                  if (value != null) {
                     if (this.cacheFloats[depth] != null) {
                        // The ratio is the distance from the previous point to the crossing over
                        // the distance from the previous point to this point; with previous value
                        // 10, value 20 and the crossing halfway, ratio is 0.5 and the crossing
                        // gets 15.
                        float ratio = (float)Math.sqrt((double)this.cachePoints[depth].squaredDistanceTo(crossing)) / (float)Math.sqrt((double)this.cachePoints[depth].squaredDistanceTo(point));
                        Float previousValue = this.cacheFloats[depth];
                        interpolated = (value - previousValue) * ratio + previousValue;
                     }

                     stored = value;
                  } else {
                     interpolated = null;
                     stored = null;
                  }

                  // The crossing's distance is this point's distance minus the length from the
                  // crossing back to the point.
                  this.addPoint(depth + 1, crossing, interpolated, time, true, distance - (float)Math.sqrt((double)point.squaredDistanceTo(crossing)));
                  nextStarts = false;
               } else {
                  stored = value;
                  nextStarts = false;
               }
            } else {
               stored = value;
               // A segment's first point that passes stays a segment start at the next depth.
               nextStarts = true;
            }

            this.addPoint(depth + 1, point, stored, time, nextStarts, distance);
         } else if (!startsSegment && c_2.c(edgeStart, edgeEnd, this.cachePoints[depth]) >= 0) {
            MercatorPoint crossing = new MercatorPoint(0);
            c_2.N(edgeStart, edgeEnd, this.cachePoints[depth], point, crossing);
            if (value != null) {
               if (this.cacheFloats[depth] != null) {
                  float ratio = (float)Math.sqrt((double)this.cachePoints[depth].squaredDistanceTo(crossing)) / (float)Math.sqrt((double)this.cachePoints[depth].squaredDistanceTo(point));
                  Float previousValue = this.cacheFloats[depth];
                  interpolated = (value - previousValue) * ratio + previousValue;
               }

               stored = value;
            } else {
               interpolated = null;
               stored = null;
            }

            this.addPoint(depth + 1, crossing, interpolated, time, false, distance - (float)Math.sqrt((double)point.squaredDistanceTo(crossing)));
         } else {
            // Both points fail, or a failing first point: nothing goes down from this depth.
            stored = value;
         }

         // The cache is updated in every branch, so the next point at this depth is compared
         // against this one.
         this.cachePoints[depth].copyFrom(point);
         this.cacheFloats[depth] = stored;
      }
   }
}
