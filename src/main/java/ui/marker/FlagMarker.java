/*
 * Wraps one boolean and bases equals, hashCode and toString on that flag alone.
 */
package ui.marker;

import binder.support.ParcelUtils;

public final class FlagMarker extends FlagMarkerKey {
   public final boolean visible;

   public FlagMarker(boolean visible) {
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof FlagMarkerKey) {
         FlagMarker marker = (FlagMarker)((FlagMarkerKey)other);
         boolean otherVisible = marker.visible;
         boolean ownVisible = this.visible;
         return ownVisible == otherVisible;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int visibleHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; XOR with 1000003
      // yields 1001100 for true and 1001110 for false, so equal markers share a hash.
      if (true == this.visible) {
         visibleHash = 1231;
      } else {
         visibleHash = 1237;
      }

      return 1000003 ^ visibleHash;
   }

   @Override
   public final String toString() {
      return ParcelUtils.formatBoolean(this.visible, "{", (byte) 2, "}");
   }
}
