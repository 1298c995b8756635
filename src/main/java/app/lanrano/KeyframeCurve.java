/*
 * Holds a float array that either comes from parsed data (kind 0) or defaults to a 3 by 3 identity
 * matrix (kind 1). sampleGradient reads the array as evenly spaced samples over [0, 1], and
 * toString prints a kind 1 array as three rows.
 */
package app.lanrano;

import ea.l2_2;
import app.parcel3.ParcelReader;
import app.messages2.WaypointList;

public final class KeyframeCurve {
   public final float[] values;
   public final int kind;

   public KeyframeCurve() {
      this.kind = 1;
      this.values = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
   }

   public KeyframeCurve(l2_2 data) {
      this.kind = 0;
      this.values = ParcelReader.toFloatArray(data);
   }

   public static KeyframeCurve fromSpec(WaypointList spec) {
      return new KeyframeCurve(l2_2.Z0(spec.points));
   }

   // Linearly interpolates between the stored values for t in [0, 1].
   public float sampleGradient(float t) {
      float[] values = this.values;
      int length = values.length;
      // An empty array samples as 1; t at or past either end clamps to the first or last value.
      if (length == 0) {
         return 1.0F;
      } else if (t >= 1.0F) {
         return values[length - 1];
      } else {
         if (t <= 0.0F) {
            t = values[0];
         } else {
            // Example: values {0, 10, 20} and t = 0.25 give position 0.5, lower 0, upper 1, and
            // 0.5 * 10 + 0.5 * 0 = 5. A position on a whole index returns that value unchanged.
            float position = t * (float)(length - 1);
            int lower = (int)Math.floor(position);
            int upper = (int)Math.ceil(position);
            if (lower == upper) {
               t = values[lower];
            } else {
               float lowerValue = values[lower];
               float upperValue = values[upper];
               float span = (float)(upper - lower);
               t = (1.0F - (upper - position) / span) * upperValue + (1.0F - (position - lower) / span) * lowerValue;
            }
         }

         return t;
      }
   }

   @Override
   public String toString() {
      int kind = this.kind;
      if (kind != 0) {
         switch (kind) {
            case 1:
               StringBuilder builder = new StringBuilder();

               // Steps by three through nine values, one line per row ending in a newline, so it
               // needs at least nine values.
               for (int row = 0; row < 9; row += 3) {
                  float[] values = this.values;
                  float first = values[row];
                  float second = values[row + 1];
                  float third = values[row + 2];

                  String firstText = String.valueOf(first);
                  int firstLength = firstText.length();
                  String secondText = String.valueOf(second);
                  int secondLength = secondText.length();
                  String thirdText = String.valueOf(third);
                  int thirdLength = thirdText.length();
                  builder.append(new StringBuilder(firstLength + 2 + secondLength + 2 + thirdLength + 1).append(first).append(", ").append(second).append(", ").append(third).append("\n").toString());
               }

               return builder.toString();
            default:
               return super.toString();
         }
      } else {
         return super.toString();
      }
   }
}
