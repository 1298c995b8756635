/*
 * Holds one building level: its LevelId, labels, number, geometry and a list exposed under two
 * field names. equals and hashCode compare every stored field. Two levels whose LevelIds are
 * equal, which compare only the feature id, can therefore still differ here.
 */
package indoor;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;

import com.google.android.libraries.navigation.internal.pr.MapRegion;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import ea.o7_2;

import java.util.Objects;

/** A level of a building, identified by its {@link LevelId}. */
public final class Level2 {
  public static final IndoorFeatureId ZERO = new IndoorFeatureId(0L, 0L);
  /** The id of the placeholder level an exact building gets first: {@link #ZERO}'s value. */
  public static final com.google.android.libraries.navigation.internal.geometry.IndoorId PLACEHOLDER_ID =
      new com.google.android.libraries.navigation.internal.geometry.IndoorId(0L, 0L);

  public final LevelId levelId;
  public final CollectionUtils shape;
  public final String code;
  public final String displayName;
  public final int levelNumber;
  public final MapRegion geometry;
  /** The ids of the buildings on this level: the same list as {@link #shape}. */
  public final CollectionUtils buildingIds;

  public Level2(
          IndoorFeatureId id,
          o7_2 shape,
          String code,
          String displayName,
          int levelNumber,
          int levelNumberE3,
          MapRegion geometry) {

    this.shape = shape;
    this.buildingIds = shape;
    this.code = code;
    this.displayName = displayName;
    this.levelNumber = levelNumber;
    // The feature id and the level number in thousandths form the LevelId. levelNumber is stored
    // separately and is not checked against levelNumberE3, so levelNumber 2 with levelNumberE3
    // 2500 is accepted.
    this.levelId = new LevelId(id, levelNumberE3);
    this.geometry = geometry;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Level2)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    Level2 that = (Level2) o;
    // code and displayName must be non-null, or equals throws NullPointerException; shape is
    // compared through Equality.equal.
    return Equality.equal(shape, that.shape)
            && code.equals(that.code)
            && displayName.equals(that.displayName)
            && levelNumber == that.levelNumber
            && levelId.equals(that.levelId)
            && Objects.equals(geometry, that.geometry);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(shape, code, displayName, levelNumber, levelId, geometry);
  }

  @Override
  public final String toString() {
    return "[Level: " + levelId + "]";
  }
}
