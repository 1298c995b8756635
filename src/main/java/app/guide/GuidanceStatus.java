/*
 * Immutable guidance status value: a state code, a message, an optional detail and a location,
 * with field-by-field equality, a hash consistent with it, and a braced text form that shows the
 * state by name.
 */
package app.guide;

import enums.EnumMapper;
import binder.support.ParcelUtils;
import java.util.Optional;
import sizing.ListMutator;

public final class GuidanceStatus extends GuidanceInstruction {
   public final int state;
   public final String message;
   public final Optional detail;
   public final OffsetLabel location;

   public GuidanceStatus(int state, String message, Optional detail, OffsetLabel location) {
      this.state = state;
      this.message = message;
      this.detail = detail;
      this.location = location;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof GuidanceInstruction) {
            GuidanceStatus otherStatus = (GuidanceStatus) ((GuidanceInstruction) other);
            int otherState = otherStatus.state;
            // Equal only when the state codes match through EnumMapper and message, detail and
            // location are each equal; all four fields are dereferenced, so none may be null.
            if (EnumMapper.areEqual(this.state, otherState) && this.message.equals(otherStatus.message) && this.detail.equals(otherStatus.detail) && this.location.equals(otherStatus.location)) {
               return true;
            }
         }
         return false;
      }
   }

   public int hashCode() {
      // Each field's hash is folded in with xor and multiplication by 1000003, so statuses that
      // are equal hash alike.
      return (((EnumMapper.hashOf(this.state) ^ 1000003) * 1000003 ^ this.message.hashCode()) * 1000003 ^ this.detail.hashCode()) * 1000003 ^ this.location.hashCode();
   }

   public String toString() {
      int state = this.state;
        // Codes 1 to 5 get their names and any other code, including 0, prints as "null"; for
        // example, state 3 shows as REROUTING.
        String stateName = switch (state)
        {
            case 1 -> "UNKNOWN";
            case 2 -> "GUIDING";
            case 3 -> "REROUTING";
            case 4 -> "WAITING_FOR_LOCATION";
            case 5 -> "WAITING_FOR_DATA";
            default -> "null";
        };

      String detailText = String.valueOf(this.detail);
        String locationText = String.valueOf(this.location);
        int stateLength = stateName.length();
        String message = this.message;
        int capacity = ListMutator.totalLength(stateLength, 3, String.valueOf(message).length(), 2, detailText.length(), 2, locationText.length());
        return ParcelUtils.appendFields(locationText, ", ", new StringBuilder(capacity + 1), detailText, message, stateName, "{", "}");
    }
}
