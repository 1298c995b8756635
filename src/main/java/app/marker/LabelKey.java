/*
 * Immutable key made of a label and a start and end index, for use in hash-based collections:
 * equals and hashCode both use all three fields, and toString prints them in that order inside
 * braces.
 */
package app.marker;

import app.proto2.MessageUtils;
import i4.ListMutator;

import java.util.Objects;

public final class LabelKey {
   public final String label;
   public final int startIndex;
   public final int endIndex;

   public LabelKey(int startIndex, int endIndex, String label) {
      // The label must be non-null, since equals and hashCode call methods on it; the two indices
      // are stored unchecked, so start may exceed end.
      Objects.requireNonNull(label);
      this.label = label;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public boolean equals(Object object) {
      if (object != this) {
         if (object instanceof LabelKey) {
            LabelKey other = (LabelKey)object;
            if (this.label.equals(other.label)
               && this.startIndex == other.startIndex
               && this.endIndex == other.endIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Overflow wraps silently; for a label hash h the result is ((h ^ 1000003) * 1000003 ^
      // start) * 1000003 ^ end.
      return ((this.label.hashCode() ^ 1000003) * 1000003 ^ this.startIndex) * 1000003 ^ this.endIndex;
   }

   @Override
   public String toString() {
      String label = this.label;
      int labelLength = String.valueOf(label).length();
      int startIndex = this.startIndex;
      int startLength = String.valueOf(startIndex).length();
      int endIndex = this.endIndex;
      int capacity = MessageUtils.sumLengths(labelLength, 3, startLength, 2, String.valueOf(endIndex).length());
      StringBuilder builder = new StringBuilder(capacity + 1);
      ListMutator.appendWithInt(builder, "{", label, ", ", startIndex);
      return MessageUtils.appendMixed4(builder, ", ", endIndex, "}");
   }
}
