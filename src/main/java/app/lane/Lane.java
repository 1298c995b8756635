/*
 * Value wrapper around one CornerSet of lane directions. Equality is decided by
 * Equality.elementsEqual on the two sets, and the hash and text form also come from the set.
 */
package app.lane;

import app.effects.SpecialEffectsUtils;

import app.common.CornerSet;
import app.common.Equality;

public final class Lane {

  public Lane(CornerSet laneDirections) {
    super();
    this.laneDirections = laneDirections;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;

    boolean equal;
    if (!(obj instanceof Lane)) {
      equal = false;
    } else {
    equal = Equality.elementsEqual(this.laneDirections,
                       ((Lane) obj).laneDirections);
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // No null check guards the set, so a null laneDirections makes hashCode throw
    // NullPointerException, while toString prints it as null.
    int directionsHash = this.laneDirections.hashCode();
    return directionsHash ^ 1000003;
  }

  @Override
  public final String toString() {
    String directionsText = String.valueOf(this.laneDirections);
    // The extra 21 covers the 20-character prefix plus the closing brace.
    int length = directionsText.length();
    return SpecialEffectsUtils.concat("Lane{laneDirections=", directionsText, "}",
        new StringBuilder(length + 21));
  }

  public final CornerSet laneDirections;
}
