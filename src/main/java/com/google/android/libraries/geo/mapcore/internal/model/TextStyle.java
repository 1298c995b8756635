/*
 * Holds the visual settings of one text style: fill color, outline color, size, outline width,
 * leading ratio, tracking ratio, attribute bits and an off flag, all fixed at construction.
 * Callers normally go through i, which passes the eight values to a TextStyleBuilder and returns
 * what it builds, or through j, which first rescales the fixed-point fields of a RouteSession
 * message. equals, hashCode and toString cover all eight fields, comparing floats by their bit
 * patterns.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.IntFieldsMessage;
import app.messages2.RouteSession;

public final class TextStyle {
   /**
    * Shared default built through i with size 12, outline width 2.8, leading 1.0, zero tracking,
    * no attribute bits and off false.
    */
   public static final TextStyle m = i(-16777216, Integer.MAX_VALUE, 12, 2.8F, 1.0F, 0.0F, 0, false);
   public final int outlineColor;
   public final int color;
   public final float leadingRatio;
   public final int attributes;
   public final boolean off;
   public final float outlineWidth;
   public final int size;
   public final float trackingRatio;

   public TextStyle(int color, int outlineColor, int size, float outlineWidth, float leadingRatio, float trackingRatio, int attributes, boolean off) {
      this.color = color;
      this.outlineColor = outlineColor;
      this.size = size;
      this.outlineWidth = outlineWidth;
      this.leadingRatio = leadingRatio;
      this.trackingRatio = trackingRatio;
      this.attributes = attributes;
      this.off = off;
   }

   /**
    * Assigns each value to the builder and ORs bits 1, 2, 8, 16, 32 and 128 into its g field as it
    * goes; size and attributes are handed to the builder's own methods instead of being assigned
    * directly.
    */
   public static TextStyle i(
      int color, int value, int size, float outlineWidth, float leadingRatio, float trackingRatio, int attributes, boolean off
   ) {
      TextStyleBuilder builder = new TextStyleBuilder();
      builder.a = color;
      builder.g = (byte) (builder.g | 1);
      builder.b = value;
      builder.g = (byte) (builder.g | 2);
      builder.c(size);
      builder.c = outlineWidth;
      builder.g = (byte) (builder.g | 8);
      builder.d = leadingRatio;
      builder.e = trackingRatio;
      builder.g = (byte) (builder.g | 16);
      builder.g |= 32;
      builder.b(attributes);
      builder.f = off;
      builder.g |= 128;
      return builder.a();
   }

   public static TextStyle j(RouteSession routeSession) {
      int color = routeSession.version;
      int outlineColor = routeSession.status;
      IntFieldsMessage leg = routeSession.leg;
      // A missing leg is read as IntFieldsMessage.DEFAULT_INSTANCE, so the style takes that
      // instance's values instead of failing on null.
      if (leg == null) {
         leg = IntFieldsMessage.DEFAULT_INSTANCE;
      }

      int size = leg.value2;
      // Stored in eighths: a value6 of 20 gives an outline width of 2.5.
      float outlineWidth = (float)leg.value6 / 8.0F;
      float leadingRatio = 1.0F;
      // the leading percentage only applies when its presence bit is set
      if ((leg.value1 & 8) != 0) {
         // Stored as a percentage: a value4 of 150 gives 1.5; without the bit the ratio stays 1.0.
         leadingRatio = (float)leg.value4 / 100.0F;
      }

      float tracking = (float)leg.value5;
      // Tracking is stored in thousandths, so a value5 of 50 gives 0.05; value3 becomes the
      // attribute bits and reroute becomes the off flag.
      return i(color, outlineColor, size, outlineWidth, leadingRatio, tracking / 1000.0F, leg.value3, routeSession.reroute);
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TextStyle)) {
         return false;
      } else {
         TextStyle other = (TextStyle)obj;
         // Floats are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
         // matching what hashCode hashes.
         return this.color == other.color
            && this.outlineColor == other.outlineColor
            && this.size == other.size
            && Float.floatToIntBits(this.outlineWidth) == Float.floatToIntBits(other.outlineWidth)
            && Float.floatToIntBits(this.leadingRatio) == Float.floatToIntBits(other.leadingRatio)
            && Float.floatToIntBits(this.trackingRatio) == Float.floatToIntBits(other.trackingRatio)
            && this.attributes == other.attributes
            && this.off == other.off;
      }
   }

   public final int hashCode() {
      // Folds the fields in with repeated multiply-by-1000003 and XOR, color innermost and off
      // last; the boolean maps to 1231 or 1237 as Boolean.hashCode does.
      return (
            (
               Float.floatToIntBits(this.trackingRatio)
                  ^ (Float.floatToIntBits(this.leadingRatio) ^ (Float.floatToIntBits(this.outlineWidth) ^ (this.size ^ (this.outlineColor ^ (this.color ^ 1000003) * 1000003) * 1000003) * 1000003) * 1000003)
                  * 1000003
            )
            * 1000003
            ^ this.attributes
         )
         * 1000003
         ^ (!this.off ? 1237 : 1231);
   }

   public final String toString() {
      // Colors print as hex without leading zeros, so 255 prints as "ff".
      String colorHex = Integer.toHexString(this.color);
      String outlineColorHex = Integer.toHexString(this.outlineColor);
      int size = this.size;
      float outlineWidth = this.outlineWidth;
      float leadingRatio = this.leadingRatio;
      float trackingRatio = this.trackingRatio;
      int attributes = this.attributes;
      boolean off = this.off;
      StringBuilder builder = new StringBuilder();
      builder.append("TextStyle{color=");
      builder.append(colorHex);
      builder.append(", outlineColor=");
      builder.append(outlineColorHex);
      builder.append(", size=");
      builder.append(size);
      builder.append(", outlineWidth=");
      builder.append(outlineWidth);
      builder.append(", leadingRatio=");
      builder.append(leadingRatio);
      builder.append(", trackingRatio=");
      builder.append(trackingRatio);
      builder.append(", attributes=");
      builder.append(attributes);
      builder.append(", off=");
      builder.append(off);
      builder.append("}");
      return builder.toString();
   }
}
