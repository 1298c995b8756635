package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One piece of a clipped line being built: its points, one optional value per point, and the line
 * distance at which it begins ({@link #weight}).
 */
public final class QueuedOperation {
   public int[] coords;
   public int pointCount;
   public float[] values;
   public int valueCount;
   public float weight;

   public QueuedOperation(int capacity, int pointCount, int valueCount, float weight) {
      this.coords = new int[2 * capacity];
      this.values = new float[capacity];
      this.pointCount = pointCount;
      this.valueCount = valueCount;
      this.weight = weight;
   }

   /** Appends the point unless it repeats the last one; returns whether it was added. */
   public boolean addPoint(MercatorPoint point) {
      int n = this.pointCount;
      if (n > 0 && this.coords[2 * n - 2] == point.mercatorX && this.coords[2 * n - 1] == point.mercatorY) {
         return false;
      }
      if (2 * n == this.coords.length) {
         this.coords = Arrays.copyOf(this.coords, Math.max(4, 2 * this.coords.length));
      }
      this.coords[2 * n] = point.mercatorX;
      this.coords[2 * n + 1] = point.mercatorY;
      this.pointCount = n + 1;
      return true;
   }

   /** The piece as a new line starting at {@link #weight}; values only when some were added. */
   public Polyline build() {
      ArrayList list = null;
      if (this.valueCount > 0) {
         list = new ArrayList(this.valueCount);
         for (int i = 0; i < this.valueCount; i++) {
            list.add(this.values[i]);
         }
      }
      Polyline line = new Polyline(Arrays.copyOf(this.coords, 2 * this.pointCount), list);
      line.distance = this.weight;
      return line;
   }
}
