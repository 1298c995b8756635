/*
 * An immutable pair of ints, equal to another IntPair when both fields match.
 */
package linestyle;

import binder.support.ParcelUtils;

public final class IntPair {
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         return object instanceof IntPair && first == ((IntPair) object).first && second == ((IntPair) object).second;
      }
   }

   @Override
   public final int hashCode() {
      // The first field is mixed with 1000003 before the second is XORed in, so swapping the two
      // values usually changes the hash.
      return (1000003 ^ first) * 1000003 ^ second;
   }

   @Override
   public final String toString() {
      return ParcelUtils.formatRange(second, first, (byte) 3, "{", ", ", "}");
   }
}
