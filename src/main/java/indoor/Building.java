package indoor;

import collect.CollectionUtils;
import collect.CornerSet;

import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import java.util.Objects;

/** A building and its levels. */
public final class Building {
  public final IndoorFeatureId id;
  public final CollectionUtils levels;
  public final int levelCount;
  public final boolean visible;

  public final IntVector3 bounds;
  public final Building parent;

  /** Returns the level at {@code index}, or null if the index is out of range. */
  public final Level2 levelAt(int index) {
    // The bound is the list's own size, not levelCount, which is stored separately and never
    // checked against it.
    if (index >= 0 && index < ((ea.o7_2) levels).d) {
      return (Level2) levels.get(index);
    }
    return null;
  }

  public Building(
          IndoorFeatureId id,
          ea.o7_2 levels,
          int levelCount,
          boolean visible,
          IntVector3 bounds,
          Building parent) {
    this.id = id;
    this.levels = levels;
    this.levelCount = levelCount;
    this.visible = visible;
    this.bounds = bounds;
    this.parent = parent;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Building)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    Building that = (Building) o;
    // Parent is left out here and in hashCode, so buildings that differ only in parent compare
    // equal. Keep the two methods in step.
    return Objects.equals(bounds, that.bounds)
            && Objects.equals(levels, that.levels)
            && Objects.equals(id, that.id)
            && levelCount == that.levelCount
            && visible == that.visible;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(bounds, levels, levelCount, id, visible);
  }

  @Override
  public final String toString() {
    return "[Building: " + id.d() + "]";
  }
}
