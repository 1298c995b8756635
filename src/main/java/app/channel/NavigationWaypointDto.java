/*
 * Immutable waypoint description with five reference-typed fields, none of which is checked for
 * null. Equality and hashing both use a five-slot list in constructor order. Two waypoints match
 * only when title, target, place ID, side-of-road preference and segment heading all match under
 * AppUtils.deepEquals.
 */
package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/**
 * Specifies a navigation waypoint.
 */
public final class NavigationWaypointDto {
  /** The name of the target waypoint. */
  public final String title;
  /** The location of the target waypoint. */
  public final WaypointTargetDto target;
  /** The Place ID of the target waypoint. */
  public final String placeID;
  /**
   * Boxed types, so either value may be null; nothing here requires them to be set.
   */
  public final Boolean preferSameSideOfRoad;
  public final Long preferredSegmentHeading;

  public NavigationWaypointDto(
      String title,
      WaypointTargetDto target,
      String placeID,
      Boolean preferSameSideOfRoad,
      Long preferredSegmentHeading) {
    this.title = title;
    this.target = target;
    this.placeID = placeID;
    this.preferSameSideOfRoad = preferSameSideOfRoad;
    this.preferredSegmentHeading = preferredSegmentHeading;
  }

  /**
   * The slot order follows the constructor, and equals compares slot by slot, so the title is
   * matched against the title, the target against the target, and so on.
   */
  public final List toList() {
    Object[] values = new Object[5];
    values[0] = title;
    values[1] = target;
    values[2] = placeID;
    values[3] = preferSameSideOfRoad;
    values[4] = preferredSegmentHeading;
    return ArrayLists.listOf(values);
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof NavigationWaypointDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    // The list is rebuilt on every call, so comparison always reflects the current field values.
    return AppUtils.deepEquals(toList(), ((NavigationWaypointDto) o).toList());
  }

  @Override
  public final int hashCode() {
    return toList().hashCode();
  }

  @Override
  public final String toString() {
    return "NavigationWaypointDto(title=" + title + ", target=" + target + ", placeID=" + placeID
        + ", preferSameSideOfRoad=" + preferSameSideOfRoad
        + ", preferredSegmentHeading=" + preferredSegmentHeading + ")";
  }
}
