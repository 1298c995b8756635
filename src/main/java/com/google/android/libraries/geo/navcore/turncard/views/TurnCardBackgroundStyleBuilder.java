/*
 * A mutable holder that collects values for a TurnCardBackgroundStyle. The setters return void, so
 * they cannot be chained. Each build call makes a new style from the values held at that moment,
 * so later setter calls leave styles already built unchanged.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/** Collects the values of a {@link TurnCardBackgroundStyle}. */
public final class TurnCardBackgroundStyleBuilder {
   /**
    * A field that is never set keeps Java's default of 0.
    */
   private int fillColor;
   private int strokeColor;
   private int strokeWidth;
   private float topLeftRadius;
   private float topRightRadius;
   private float bottomRightRadius;
   private float bottomLeftRadius;

   public void setFillColor(int fillColor) {
      this.fillColor = fillColor;
   }

   public void setStrokeColor(int strokeColor) {
      this.strokeColor = strokeColor;
   }

   public void setStrokeWidth(int strokeWidth) {
      this.strokeWidth = strokeWidth;
   }

   public void setTopLeftRadius(float radius) {
      this.topLeftRadius = radius;
   }

   public void setTopRightRadius(float radius) {
      this.topRightRadius = radius;
   }

   public void setBottomRightRadius(float radius) {
      this.bottomRightRadius = radius;
   }

   public void setBottomLeftRadius(float radius) {
      this.bottomLeftRadius = radius;
   }

   public TurnCardBackgroundStyle build() {
      // The arguments follow the constructor's clockwise corner order.
      return new TurnCardBackgroundStyle(fillColor, strokeColor, strokeWidth, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
   }
}
