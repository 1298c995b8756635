/*
 * Immutable value pairing a NamedPoint anchor and a Maneuver with an enabled flag and an int side
 * code. The constructor rejects a null anchor, a null position and a side of 0. equals, hashCode
 * and toString each read the same four fields, so a field added here must be added to all three.
 */
package app.map.style;

import app.ui.style.StringAppender;
import append.BuilderAppender;
import enums.EnumMapper;
import maneuver.Maneuver;
import mutate.ListMutator;
import nav.route2.NamedPoint;

import java.util.Objects;

public final class LanePosition {
  public final NamedPoint anchor;

  public final boolean enabled;

  public final Maneuver position;

  /** The side of the road: 1 unknown, 2 left, 3 right; 0 is rejected. */
  public final int side;

  public LanePosition(NamedPoint anchor, boolean enabled, Maneuver position, int side) {
    Objects.requireNonNull(anchor);
    this.anchor = anchor;
    this.enabled = enabled;
    Objects.requireNonNull(position);
    this.position = position;
    // `throw null` raises a NullPointerException, so a side of 0 fails the same way a null anchor
    // or position does.
    if (side == 0) throw null;
    this.side = side;
  }

  @Override
  public final boolean equals(Object other) {
    if (other != this) {
      if (other instanceof LanePosition) {
        LanePosition that = (LanePosition) other;
        if (anchor.equals(that.anchor) && enabled == that.enabled && position.equals(that.position)
            && EnumMapper.same(side, that.side)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the multiplier 1000003; the flag term matches
    // Boolean.hashCode, 1231 for true and 1237 for false.
    return (((anchor.hashCode() ^ 0xf4243) * 1000003 ^ (true != enabled ? 1237 : 1231)) * 1000003 ^ position.hashCode()) * 1000003
        ^ EnumMapper.hash(side);
  }

  @Override
  public final String toString() {
    String anchorText = String.valueOf(anchor);
    String positionText = String.valueOf(position);
    int side = this.side;
    String sideText;
    // Codes 1, 2 and 3 print as UNKNOWN_SIDE, LEFT and RIGHT; any other nonzero code prints as
    // null.
    if (side != 1) {
      if (side != 2) {
        if (side != 3) {
          sideText = "null";
        } else {
          sideText = "RIGHT";
        }
      } else {
        sideText = "LEFT";
      }
    } else {
      sideText = "UNKNOWN_SIDE";
    }
    int length = anchorText.length();
    boolean enabled = this.enabled;
    // Presizes the builder: with an anchor text of length 1, enabled true (4 chars), a position
    // text of length 1 and RIGHT (5 chars), the sum is 1+3+4+2+1+2+5 = 18, and the +1 below leaves
    // room for the closing brace.
    int capacity = ListMutator.sum(length, 3, String.valueOf(enabled).length(), 2, positionText.length(), 2, sideText.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    BuilderAppender.append("{", anchorText, ", ", builder, enabled);
    StringAppender.appendAll(builder, ", ", positionText, ", ", sideText);
    return builder.append("}").toString();
  }
}
