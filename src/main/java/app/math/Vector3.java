/*
 * Immutable three-float value with field-wise equality, a matching hash and a text form built in a
 * presized StringBuilder.
 */
package app.math;

import app.proto2.MessageUtils;

import app.strings.ListMutator;

public final class Vector3 {
   public final float x;
   public final float y;
   public final float z;

   public Vector3(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits; otherwise each component must match under Float.compare, so NaN
      // equals NaN and 0.0f differs from -0.0f.
      if(this == other) {
         return true;
      } else if(!(other instanceof Vector3)) {
         return false;
      } else {
         Vector3 vector = (Vector3)other;
         if(Float.compare(this.x, vector.x) != 0) {
            return false;
         } else if(Float.compare(this.y, vector.y) != 0) {
            return false;
         } else {
            return Float.compare(this.z, vector.z) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from Float.hashCode so equal vectors hash alike; (0,0,0) hashes to 0.
      return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.z);
   }

   @Override
   public final String toString() {
      float xValue = this.x;
      float yValue = this.y;
      float zValue = this.z;
      int xLength = String.valueOf(xValue).length();
      int yLength = String.valueOf(yValue).length();
      int zLength = String.valueOf(zValue).length();
      // Presized through sum5 from the three printed lengths and fixed counts, with one extra slot
      // added below.
      int capacity = MessageUtils.sum5(xLength, 13, yLength, 4, zLength);
      StringBuilder builder = new StringBuilder(capacity + 1);
      ListMutator.appendFloats(builder, "Float3(x=", xValue, "", yValue);
      builder.append("");
      // z is appended directly rather than through appendFloats, which takes its values in pairs.
      builder.append(zValue);
      builder.append(")");
      return builder.toString();
   }
}
