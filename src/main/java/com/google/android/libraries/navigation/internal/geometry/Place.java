/*
 * Wraps E7Point with value equality on both coordinates and a parser that returns null instead of
 * throwing.
 */
package com.google.android.libraries.navigation.internal.geometry;

/**
 * Places are equal when both latE7 and lngE7 are; hashCode folds lngE7 alone, which equal places
 * share.
 */
public final class Place extends E7Point {
   public Place(long latE7, long lngE7) {
      super(latE7, lngE7);
   }

   @Override
   public final boolean equals(Object object) {
      return this == object ? true : object instanceof Place && this.latE7 == ((Place)object).latE7 && this.lngE7 == ((Place)object).lngE7;
   }

   @Override
   public final int hashCode() {
      // XORs the high and low 32 bits of lngE7, so places with the same longitude collide whatever
      // their latitude.
      return (int)(this.lngE7 ^ this.lngE7 >>> 32);
   }

   /**
    * Null text, or text whose parse throws IllegalArgumentException, gives null; any other
    * exception propagates.
    */
   public static Place parse(String text) {
      E7Point point;
      if (text != null) {
         try {
            point = E7Point.parse(text);
         } catch (IllegalArgumentException e) {
            point = null;
         }
      } else {
         point = null;
      }

      return point != null ? new Place(point.latE7, point.lngE7) : null;
   }
}
