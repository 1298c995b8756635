/*
 * Immutable wrapper of one path plus a float part fixed at 0.0, which appears in the hash and the
 * text but is the same for every instance.
 */
package app.guide;

import collect.CollectionUtils;
import collect.Equality;
import app.effects.SpecialEffectsUtils;

public final class PolylineHolder {
   public final CollectionUtils path;

   public PolylineHolder(CollectionUtils path) {
      this.path = path;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof PolylineHolder) {
         PolylineHolder otherHolder = (PolylineHolder) other;
         // The float term compares 0.0 with itself and always holds, so equality rests on the
         // paths alone.
         if (Equality.equal(this.path, otherHolder.path) && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)) {
            return true;
         }
         return false;
      }
      return false;
   }

   public int hashCode() {
      return (this.path.hashCode() ^ 1000003) * 1000003 ^ Float.floatToIntBits(0.0F);
   }

   public String toString() {
      String pathText = String.valueOf(this.path);
      int capacity = pathText.length() + 3 + String.valueOf(0.0F).length();
      // Prints as "{path, 0.0}"; the 3 counts the comma, space and closing brace, the 3 characters
      // of "0.0" are added separately, and the +1 covers the opening brace.
      return SpecialEffectsUtils.wrap("{", pathText, ", 0.0}", new StringBuilder(capacity + 1));
   }
}
