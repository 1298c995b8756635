/*
 * An immutable line width style: a width, an optional zoom range and a scale. equals and hashCode
 * cover all three fields, and toString prints them followed by two null slots.
 */
package linestyle;

import app.geo.proto.SpeedSample;

import app.proto2.MessageUtils;

public final class LineWidthStyle {
   public final float width;
   public final SpeedSample zoomRange;
   public final float scale;

   public LineWidthStyle(float width, SpeedSample zoomRange, float scale) {
      this.width = width;
      this.zoomRange = zoomRange;
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof LineWidthStyle) {
         LineWidthStyle linewidthstyle = (LineWidthStyle) object;
         SpeedSample speedsample = linewidthstyle.zoomRange;
         // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f are unequal,
         // consistent with hashCode.
         if (Float.floatToIntBits(width) == Float.floatToIntBits(linewidthstyle.width) && (zoomRange == null ? speedsample == null : zoomRange.equals(speedsample)) && Float.floatToIntBits(scale) == Float.floatToIntBits(linewidthstyle.scale)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int i = Float.floatToIntBits(width);
      SpeedSample speedsample = zoomRange;
      // The zoom range hash uses the same bh_3 memo as elsewhere: reused when non-zero, recomputed
      // every time when z() is true or the hash is 0.
      return (((i ^ 1000003) * 1000003 ^ (speedsample == null ? 0 : speedsample.z() ? speedsample.F() : speedsample.bh_3 != 0 ? speedsample.bh_3 : (speedsample.bh_3 = speedsample.F()))) * 1000003 ^ Float.floatToIntBits(scale)) * -721379959;
   }

   @Override
   public final String toString() {
      String s = String.valueOf(zoomRange);
      float widthValue = width;
      float scaleFactor = scale;
      int nullLength1 = "null".length();
      int nullLength2 = "null".length();
      // The output reads as {width, zoomRange, scale, null, null}, for example {2.0, null, 1.5,
      // null, null}; the capacity is sum9 of the nine piece lengths plus one for the closing
      // brace.
      return (new StringBuilder(MessageUtils.sum9(String.valueOf(widthValue).length(), 3, s.length(), 2, String.valueOf(scaleFactor).length(), 2, nullLength1, 2, nullLength2) + 1)).append("{").append(widthValue).append(", ").append(s).append(", ").append(scaleFactor).append(", ").append("null").append(", ").append("null").append("}").toString();
   }
}
