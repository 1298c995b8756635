/*
 * Pairs an optional building with bounds information. Equality and hashing use only these two, so
 * the cache field never affects them.
 */
package indoor;

import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.HasBounds;

import java.util.Objects;

public final class BuildingState {
  /**
   * Placeholder state with no building and a rectangle whose two corners are built from 0.
   */
  public static final BuildingState EMPTY =
          new BuildingState(null, new MercatorRect(new m0_2(0), new m0_2(0)));

  public final Building building;
  public final HasBounds info;

  public m0_2 cache = null;

  public BuildingState(Building building, HasBounds bounds) {
    this.building = building;
    this.info = bounds;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof BuildingState)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    BuildingState s = (BuildingState) o;
    return Objects.equals(building, s.building) && Objects.equals(info, s.info);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(building, info);
  }

  @Override
  public final String toString() {
    // Prints the building, which is null for EMPTY, followed by the rectangle from info.a().
    MercatorRect r = info.a();
    return building + " - " + r;
  }
}
