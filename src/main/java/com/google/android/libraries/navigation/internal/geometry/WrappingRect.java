package com.google.android.libraries.navigation.internal.geometry;

import app.ui.style.StringAppender;
import java.util.Objects;

/**
 * A rectangle in wrapped Mercator x that may straddle the world edge. initBounds sets wrapping
 * from the wrapped corners.
 */
public final class WrappingRect extends TransformKey {
   public final MercatorPoint lowCorner = new MercatorPoint(0);
   public final MercatorPoint highCorner = new MercatorPoint(0);
   public Rect2 shape;
   public int minBound;
   public int maxBound;
   public int offset;
   /**
    * Corner and edge points built on first use. Two threads may each build one, but both hold the
    * same coordinates.
    */
   public volatile MercatorPoint cachedPoint0;
   public volatile MercatorPoint cachedPoint1;
   public volatile MercatorPoint cachedPoint2;
   public volatile MercatorPoint cachedPoint3;
   public volatile MercatorPoint cachedPoint4;
   public volatile MercatorPoint cachedPoint5;

   public WrappingRect(Rect2 rect) {
      this.initBounds(this.lowCorner, this.highCorner, rect);
   }

   @Override
   public final WrappingRect asRectRegion() {
      return this;
   }

   @Override
   public final MercatorPoint corner(int index) {
      // Corner order: 0 is (high x, low y), 1 is highCorner, 2 is (low x, high y), 3 is lowCorner.
      // Any other index throws.
      switch(index) {
      case 0:
         if (this.cachedPoint0 == null) {
            this.cachedPoint0 = new MercatorPoint(this.highCorner.mercatorX, this.lowCorner.mercatorY);
         }

         return this.cachedPoint0;
      case 1:
         return this.highCorner;
      case 2:
         if (this.cachedPoint1 == null) {
            this.cachedPoint1 = new MercatorPoint(this.lowCorner.mercatorX, this.highCorner.mercatorY);
         }

         return this.cachedPoint1;
      case 3:
         return this.lowCorner;
      default:
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   @Override
   public final int vertexCount() {
      // A wrapping region has two extra vertices where its top and bottom edges meet the world
      // edge.
      return this.wrapping ? 6 : 4;
   }

   @Override
   public final void fillEdge(int index, MercatorPoint[] edge) {
      // A wrapping region is split at the world edge, so it has six edges.
      if (this.wrapping) {
         // The top edge splits into corner 1 to x -536870913 and x 536870912 to corner 2. The
         // bottom edge splits the same way. An index outside 0..5 leaves edge untouched.
         switch(index) {
         case 0:
            edge[0] = this.corner(0);
            edge[1] = this.corner(1);
            return;
         case 1:
            edge[0] = this.corner(1);
            if (this.cachedPoint2 == null) {
               this.cachedPoint2 = new MercatorPoint(-536870913, this.highCorner.mercatorY);
            }

            edge[1] = this.cachedPoint2;
            return;
         case 2:
            if (this.cachedPoint3 == null) {
               this.cachedPoint3 = new MercatorPoint(536870912, this.highCorner.mercatorY);
            }

            edge[0] = this.cachedPoint3;
            edge[1] = this.corner(2);
            return;
         case 3:
            edge[0] = this.corner(2);
            edge[1] = this.corner(3);
            return;
         case 4:
            edge[0] = this.corner(3);
            if (this.cachedPoint4 == null) {
               this.cachedPoint4 = new MercatorPoint(536870912, this.lowCorner.mercatorY);
            }

            edge[1] = this.cachedPoint4;
            return;
         case 5:
            if (this.cachedPoint5 == null) {
               this.cachedPoint5 = new MercatorPoint(-536870913, this.lowCorner.mercatorY);
            }

            edge[0] = this.cachedPoint5;
            edge[1] = this.corner(0);
         default:
         }
      } else {
         // Edge i joins corner i to corner i+1, and edge 3 closes back to corner 0.
         edge[0] = this.corner(index);
         edge[1] = this.corner((index + 1) % 4);
      }
   }

   @Override
   public final boolean containsPoint(MercatorPoint point) {
      // Shift x by the offset and wrap it into the world width before comparing.
      int x = point.mercatorX + this.offset & 1073741823;
      // With offset 100, x 1073741800 becomes 1073741900 & 1073741823 = 76, which falls inside a
      // 0..300 range.
      return x >= this.minBound && x <= this.maxBound && point.mercatorY >= this.lowCorner.mercatorY && point.mercatorY <= this.highCorner.mercatorY;
   }

   @Override
   public final boolean equals(Object object) {
      if (object instanceof WrappingRect) {
         if (this == object) {
            return true;
         } else {
            WrappingRect other = (WrappingRect)object;
            // equals and hashCode use the same three fields, so they stay consistent.
            return this.lowCorner.equals(other.lowCorner) && this.highCorner.equals(other.highCorner) && this.shape.equals(other.shape);
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean intersects(Shape other) {
      if (this.wrapping) {
         // For a Rect2 it is enough to check the y overlap and either x piece. Other shapes go
         // through the generic edge test.
         if (other instanceof Rect2) {
            MercatorPoint low = this.lowCorner;
            int lowY = low.mercatorY;
            Rect2 rect = (Rect2)other;
            MercatorPoint rectMax = rect.max;
            if (lowY <= rectMax.mercatorY) {
               MercatorPoint high = this.highCorner;
               if (high.mercatorY >= rect.min.mercatorY) {
                  // The wrapping region covers one x range on each side of the world edge.
                  if (low.mercatorX <= rectMax.mercatorX && rect.min.mercatorX < 536870912) {
                     return true;
                  } else if (rectMax.mercatorX >= -536870912 && high.mercatorX >= rect.min.mercatorX) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return super.intersects(other);
         }
      }

      // A non-wrapping region defers to the stored rect.
      return this.shape.intersects(other);
   }

   /**
    * Derives the wrapped corners and an x range shifted by offset. For example, min x -100 and max
    * x 200 give offset 100, minBound 0 and maxBound 300.
    */
   public final void initBounds(MercatorPoint low, MercatorPoint high, Rect2 rect) {
      this.shape = rect;
      // offset is left unchanged when the rect already lies within 0..1073741824.
      if (rect.min.mercatorX < 0) {
         this.offset = -rect.min.mercatorX;
      } else if (rect.max.mercatorX > 1073741824) {
         this.offset = 1073741824 - rect.max.mercatorX;
      }

      rect.min.copyWrapped(low);
      rect.max.copyWrapped(high);
      // After wrapping, a low x above high x means the rect crosses the world edge.
      this.wrapping = low.mercatorX > high.mercatorX;
      this.minBound = rect.min.mercatorX + this.offset;
      this.maxBound = rect.max.mercatorX + this.offset;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.lowCorner, this.highCorner, this.shape);
   }

   @Override
   public final String toString() {
      String low = this.lowCorner.toString();
      String high = this.highCorner.toString();
      // The extra capacity covers "[", "," and "]".
      StringBuilder builder = new StringBuilder(low.length() + 2 + high.length() + 1);
      StringAppender.appendAll(builder, "[", low, ",", high);
      return builder.append("]").toString();
   }
}
