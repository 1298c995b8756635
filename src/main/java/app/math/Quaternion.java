/*
 * Immutable four-float value with field-wise equality, a matching hash and a text form built in a
 * presized StringBuilder.
 */
package app.math;

import app.strings.ListMutator;

public final class Quaternion {
   public final float w;
   public final float x;
   public final float y;
   public final float z;

   /**
    * Arguments come in x, y, z, w order, with w last, unlike the field declaration order.
    */
   public Quaternion(float x, float y, float z, float w) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Quaternion)) {
            return false;
         }

         Quaternion quaternion = (Quaternion)other;
         // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
         if(Float.compare(this.x, quaternion.x) != 0) {
            return false;
         }

         if(Float.compare(this.y, quaternion.y) != 0) {
            return false;
         }

         if(Float.compare(this.z, quaternion.z) != 0) {
            return false;
         }

         if(Float.compare(this.w, quaternion.w) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses Float.hashCode, which agrees with the Float.compare equality above; all-zero
      // components hash to 0.
      return ((Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Float.hashCode(this.z)) * 31 + Float.hashCode(this.w);
   }

   @Override
   public final String toString() {
      float xValue = this.x;
      float yValue = this.y;
      float zValue = this.z;
      float wValue = this.w;
      int xLength = String.valueOf(xValue).length();
      int yLength = String.valueOf(yValue).length();
      int zLength = String.valueOf(zValue).length();
      int wLength = String.valueOf(wValue).length();
      // The buffer is sized through sum7 from the four printed float lengths plus fixed counts,
      // with one extra slot added below.
      int capacity = ListMutator.sum7(xLength, 17, yLength, 4, zLength, 4, wLength);
      StringBuilder builder = new StringBuilder(capacity + 1);
      ListMutator.appendFloats(builder, "Quaternion(x=", xValue, "", yValue);
      ListMutator.appendFloats(builder, "", zValue, "", wValue);
      builder.append(")");
      return builder.toString();
   }
}
