/*
 * Immutable u and v anchor pair whose equality and hash are computed from a two-element list
 * holding u first, then v.
 */
package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/**
 * Anchor point of a marker image, given as u and v coordinates.
 */
public final class MarkerAnchorDto {
  public final double u;
  public final double v;

  public MarkerAnchorDto(double u, double v) {
    this.u = u;
    this.v = v;
  }

  public final List toList() {
    // Both equals and hashCode depend on this u-then-v order.
    return ArrayLists.listOf(new Double[]{u, v});
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof MarkerAnchorDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return AppUtils.deepEquals(toList(), ((MarkerAnchorDto) o).toList());
  }

  @Override
  public final int hashCode() {
    return toList().hashCode();
  }

  @Override
  public final String toString() {
    return "MarkerAnchorDto(u=" + u + ", v=" + v + ")";
  }
}
