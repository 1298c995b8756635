package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

/**
 * Specifies a dash, dot, or gap to be used as part of a polyline's repeating stroke pattern.
 */
public final class PatternItemDto {
  /** Type of the pattern item. */
  public final PatternItemType type;
  /** Length of the pattern item. */
  public final Double length;

  public PatternItemDto(PatternItemType type, Double length) {
    this.type = type;
    this.length = length;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof PatternItemDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    PatternItemDto other = (PatternItemDto) o;
    // Both sides build the same list of type then length that hashCode uses, so equal items hash
    // alike.
    return AppUtils.deepEquals(
        ArrayLists.listOf(type, length), ArrayLists.listOf(other.type, other.length));
  }

  @Override
  public final int hashCode() {
    return ArrayLists.listOf(type, length).hashCode();
  }

  @Override
  public final String toString() {
    return "PatternItemDto(type=" + type + ", length=" + length + ")";
  }
}
