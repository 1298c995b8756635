/*
 * An immutable background look for one turn card step. Its values are set once, either by the
 * constructor or by TurnCardBackgroundStyleBuilder.build, which passes in the builder's current
 * values. equals and hashCode both cover all seven fields, so two styles built from the same
 * values compare and hash as the same style.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/** The look of a step's background: fill, border and the radius of each corner, in pixels. */
public final class TurnCardBackgroundStyle {
   public final int fillColor;
   public final int strokeColor;
   public final int strokeWidth;
   public final float topLeftRadius;
   public final float topRightRadius;
   public final float bottomRightRadius;
   public final float bottomLeftRadius;

   /**
    * The corner radii come in clockwise order from the top left (top left, top right, bottom
    * right, bottom left), so a swapped argument rounds the wrong corner.
    */
   public TurnCardBackgroundStyle(int fillColor, int strokeColor, int strokeWidth, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.strokeWidth = strokeWidth;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   /** A builder whose values all start at 0: transparent, no border and square corners. */
   public static TurnCardBackgroundStyleBuilder builder() {
      return new TurnCardBackgroundStyleBuilder();
   }

   @Override
   public boolean equals(Object o) {
      // The instanceof test also rejects null, so equals(null) is false instead of throwing.
      if (!(o instanceof TurnCardBackgroundStyle)) {
         return false;
      }
      TurnCardBackgroundStyle that = (TurnCardBackgroundStyle) o;
      return fillColor == that.fillColor && strokeColor == that.strokeColor && strokeWidth == that.strokeWidth
            && topLeftRadius == that.topLeftRadius && topRightRadius == that.topRightRadius
            && bottomRightRadius == that.bottomRightRadius && bottomLeftRadius == that.bottomLeftRadius;
   }

   @Override
   public int hashCode() {
      // It hashes the same seven fields that equals compares, so equal styles give equal hashes.
      return java.util.Objects.hash(fillColor, strokeColor, strokeWidth, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
   }
}
