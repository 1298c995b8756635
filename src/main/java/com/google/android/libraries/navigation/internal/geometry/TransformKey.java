/*
 * Abstract region that tests overlap with a Shape in stages. The test first rejects through the
 * rectangle from asRectRegion, then accepts when a corner of either lies inside the other, and
 * finally tries every edge pair with c_2.o. Subclasses supply the corners, vertex count, edges and
 * point containment.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.bumptech.glide.c_2;

public abstract class TransformKey {
   public boolean wrapping;

   public TransformKey(boolean wrapping) {
      this.wrapping = wrapping;
   }

   public abstract WrappingRect asRectRegion();

   public boolean intersects(Shape other) {
      // A miss on the rectangle region returns false without any edge tests.
      if (this.asRectRegion().intersects(other)) {
         // A corner of either shape inside the other already means overlap and falls through to
         // return true.
         if (!this.containsPoint(other.corner(0))) {
            MercatorPoint firstCorner = this.corner(0);
            if (!other.contains(firstCorner)) {
               int edgeCount = this.vertexCount();
               // The min point of other opens the first edge.
               MercatorPoint start = other.getMin();
               MercatorPoint[] edge = new MercatorPoint[2];
               int edgeIndex = 0;

               // Test every edge of this region against every edge of the other shape.
               while(edgeIndex < edgeCount) {
                  this.fillEdge(edgeIndex, edge);
                  int vertexIndex = 0;
                  MercatorPoint previous = start;

                  // The other shape is walked as four edges, from getMin through corner(0) up to
                  // corner(3).
                  while(vertexIndex < 4) {
                     MercatorPoint current = other.corner(vertexIndex);
                     // The first pair for which c_2.o returns true ends the search; when no pair
                     // does, the result is false.
                     if (c_2.o(edge[0], edge[1], previous, current)) {
                        return true;
                     }

                     ++vertexIndex;
                     previous = current;
                  }

                  ++edgeIndex;
               }

               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public abstract MercatorPoint corner(int index);

   public abstract int vertexCount();

   public abstract void fillEdge(int index, MercatorPoint[] edge);

   public abstract boolean containsPoint(MercatorPoint point);

   public TransformKey() {
   }
}
