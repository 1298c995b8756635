/*
 * Immutable holder of six auto-map rendering options. Equality and hashing both work on the
 * positional list built by toList. Two instances are equal exactly when every one of the six slots
 * matches under AppUtils.deepEquals.
 */
package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/** Specifies options for rendering an auto map view. */
public final class AutoMapOptionsDto {
  /** Initial camera position. */
  public final CameraPositionDto cameraPosition;
  /** Map ID. */
  public final String mapId;
  /** Initial map type. */
  public final Landmark mapType;
  /** Map color scheme. */
  public final MapColorScheme mapColorScheme;
  /** Night mode setting. */
  public final ForceNightMode forceNightMode;
  /** Preference for showing the navigation UI. */
  public final RouteLeg navigationUIEnabledPreference;

  public AutoMapOptionsDto(
      CameraPositionDto cameraPosition,
      String mapId,
      Landmark mapType,
      MapColorScheme mapColorScheme,
      ForceNightMode forceNightMode,
      RouteLeg navigationUIEnabledPreference) {
    this.cameraPosition = cameraPosition;
    this.mapId = mapId;
    this.mapType = mapType;
    this.mapColorScheme = mapColorScheme;
    this.forceNightMode = forceNightMode;
    this.navigationUIEnabledPreference = navigationUIEnabledPreference;
  }

  /**
   * Packs the fields in constructor order into a six-slot list. Both equals and hashCode read this
   * list, so a new field takes part in comparison only once it is added here.
   */
  public final List toList() {
    Object[] values = new Object[6];
    values[0] = cameraPosition;
    values[1] = mapId;
    values[2] = mapType;
    values[3] = mapColorScheme;
    values[4] = forceNightMode;
    values[5] = navigationUIEnabledPreference;
    return ArrayLists.listOf(values);
  }

  @Override
  public final boolean equals(Object o) {
    // The type check runs before the identity shortcut, so null and objects of other types return
    // false at once.
    if (!(o instanceof AutoMapOptionsDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return AppUtils.deepEquals(toList(), ((AutoMapOptionsDto) o).toList());
  }

  @Override
  public final int hashCode() {
    // Derived from the same list that equals compares, so instances that differ in any slot are
    // hashed from different values.
    return toList().hashCode();
  }

  @Override
  public final String toString() {
    return "AutoMapOptionsDto(cameraPosition=" + cameraPosition + ", mapId=" + mapId + ", mapType="
        + mapType + ", mapColorScheme=" + mapColorScheme + ", forceNightMode=" + forceNightMode
        + ", navigationUIEnabledPreference=" + navigationUIEnabledPreference + ")";
  }
}
