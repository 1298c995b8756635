/*
 * Value object tying an integer position code to a target tile and an owner, either of which may
 * be null. equals and hashCode agree field by field, with the position compared and hashed through
 * EnumMapper rather than directly, and toString names the codes 1 to 3.
 */
package app.marker;

import app.proto2.MessageUtils;
import f0.EnumMapper;
import p00.Context2;
import binder.support.ParcelUtils;
import labels.Tile;

public final class PositionChange {
   public final int position;
   public final Tile target;
   public final Context2 owner;

   public PositionChange(int position, Tile target, Context2 owner) {
      this.position = position;
      this.target = target;
      this.owner = owner;
   }

   @Override
   public boolean equals(Object object) {
      if (object != this) {
         if (object instanceof PositionChange) {
            PositionChange other = (PositionChange)object;
            Context2 otherOwner = other.owner;
            Tile otherTarget = other.target;
            if (EnumMapper.same(this.position, other.position)) {
               Tile target = this.target;
               // Two null targets count as equal, matching the 0 hash a null target gets below;
               // the owner check that follows works the same way.
               if (target == null ? otherTarget == null : target.equals(otherTarget)) {
                  Context2 owner = this.owner;
                  if (owner == null ? otherOwner == null : owner.equals(otherOwner)) {
                     return true;
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int positionHash = EnumMapper.hashOf(this.position);
      Tile target = this.target;
      int targetHash;
      if (target == null) {
         targetHash = 0;
      } else {
         targetHash = target.hashCode();
      }

      int result = (positionHash ^ 1000003) * 1000003 ^ targetHash;
      Context2 owner = this.owner;
      int ownerHash = 0;
      if (owner != null) {
         ownerHash = owner.hashCode();
      }

      return result * 1000003 ^ ownerHash;
   }

   @Override
   public String toString() {
      String positionName;
      switch (this.position) {
         case 1:
            positionName = "POSITION_UNKNOWN";
            break;
         case 2:
            positionName = "POSITION_START";
            break;
         case 3:
            positionName = "POSITION_END";
            break;
         // Any other code, including 0, prints as the word null instead of throwing.
         default:
            positionName = "null";
      }

      String targetText = String.valueOf(this.target);
      String ownerText = String.valueOf(this.owner);
      int capacity = MessageUtils.sumLengths(positionName.length(), 3, targetText.length(), 2, ownerText.length());
      // formatBraced receives the texts in reverse field order, owner first, with the builder
      // sized from their lengths plus the separators and one spare character.
      return ParcelUtils.formatBraced(ownerText, targetText, positionName, new StringBuilder(capacity + 1));
   }
}
