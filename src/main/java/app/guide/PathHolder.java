/*
 * Immutable wrapper of one path collection that compares through Equality.equal, hashes by the
 * path's own hash and prints the path inside braces.
 */
package app.guide;

import collect.CollectionUtils;
import collect.Equality;
import app.effects.SpecialEffectsUtils;

public final class PathHolder {
   public final CollectionUtils path;

   public PathHolder(CollectionUtils path) {
      this.path = path;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof PathHolder) {
         PathHolder otherHolder = (PathHolder) other;
         return Equality.equal(this.path, otherHolder.path);
      }
      return false;
   }

   public int hashCode() {
      return this.path.hashCode() ^ 1000003;
   }

   public String toString() {
      String pathText = String.valueOf(this.path);
      int length = pathText.length();
      // The two extra characters of capacity hold the braces.
      return SpecialEffectsUtils.wrap("{", pathText, "}", new StringBuilder(length + 2));
   }
}
