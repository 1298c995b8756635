/*
 * Immutable wrapper of a single label string that compares, hashes and prints by that string
 * alone.
 */
package app.guide;

import binder.support.ParcelUtils;

public final class LabelHolder {
   public final String label;

   public LabelHolder(String label) {
      this.label = label;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof LabelHolder) {
         LabelHolder otherHolder = (LabelHolder) other;
         return this.label.equals(otherHolder.label);
      }
      return false;
   }

   public int hashCode() {
      // Consistent with equals, which compares labels; a null label would throw in both.
      return this.label.hashCode() ^ 1000003;
   }

   public String toString() {
      return ParcelUtils.formatWithSize(this.label, "{", (byte) 2, "}");
   }
}
