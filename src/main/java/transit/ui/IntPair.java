/*
 * An immutable pair of ints compared by value, with a hash that mixes both through 1000003 and a
 * text form in braces.
 */
package transit.ui;

import binder.support.ParcelUtils;

public final class IntPair {
   public final int first;
   public final int second;

   public IntPair(int f, int s) {
      first = f;
      second = s;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof IntPair) {
         IntPair other = (IntPair)object;
         return first == other.first && second == other.second;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return (1000003 ^ first) * 1000003 ^ second;
   }

   @Override
   public final String toString() {
      // Passes second before first to formatRange, along with the brace and comma delimiters.
      int firstValue = first;
      int secondValue = second;
      return ParcelUtils.formatRange(secondValue, firstValue, (byte)3, "{", ", ", "}");
   }
}
