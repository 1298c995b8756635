/*
 * An immutable pair of strings, either of which may be null, compared part by part, with null
 * equal only to null.
 */
package transit.ui;

import binder.support.ParcelUtils;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String f, String s) {
      first = f;
      second = s;
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof StringPair) {
         StringPair other = (StringPair)object;
         String value = first;
         if (value == null) {
            if (other.first != null) {
               return false;
            }
         } else if (!value.equals(other.first)) {
            return false;
         }

         value = second;
         String otherSecond = other.second;
         if (value == null) {
            if (otherSecond != null) {
               return false;
            }
         } else if (!value.equals(otherSecond)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same mixing as IntPair, with a null string hashing as 0.
      int firstHash = first != null ? first.hashCode() : 0;
      String secondValue = second;
      return (1000003 ^ firstHash) * 1000003 ^ (secondValue != null ? secondValue.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Passes second before first to formatBracesPair.
      return ParcelUtils.formatBracesPair(second, first);
   }
}
