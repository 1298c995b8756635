/*
 * Identifies a building level by its indoor feature id, with an optional level number in
 * thousandths and an optional name, and converts to and from two message forms. fromProto and
 * toProto mirror each other through presence bits 1 (id), 2 (number) and 4 (name), while
 * fromLegacy reads an older entry form. Equality, hashing and ordering look only at the feature
 * id, so the number and name never tell two ids apart.
 */
package indoor;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

import app.nav.data.Entry;

import doc.Timestamp;
import doc.TimestampBuilder;

import app.nav.model.NavNotice;
import app.nav.model.NavNoticeBuilder;

import java.io.Serializable;

/**
 * An ID for a level that can be used for equality comparison.
 */
public final class LevelId implements Serializable, Comparable<Object> {
  /**
   * Placeholder with a zero feature id, level number 0 and an empty name.
   */
  public static final LevelId NONE =
          new LevelId(new IndoorFeatureId(0L, 0L), 0);

  public final IndoorFeatureId id;

  /**
   * The floor level number multiplied by 1000, or {@link Integer#MIN_VALUE} if unknown.
   */
  public final int levelNumberE3;

  public final String levelName;

  public LevelId(IndoorFeatureId id, int levelNumberE3) {
    this(id, levelNumberE3, "");
  }

  public LevelId(IndoorFeatureId id, int levelNumberE3, String levelName) {
    this.id = id;
    this.levelNumberE3 = levelNumberE3;
    // A null name is stored as empty, so levelName is never null and toProto can test it with
    // isEmpty.
    this.levelName = (levelName != null) ? levelName : "";
  }

  public static LevelId fromProto(NavNotice proto) {
    // Without presence bit 1, or with a name that does not parse, there is no id, so null is
    // returned.
    if (proto == null || (proto.bitField0 & 1) == 0) {
      return null;
    }
    IndoorFeatureId id = IndoorFeatureId.e(proto.name);
    if (id == null) {
      return null;
    }
    // Scales to thousandths and truncates toward zero, so 2.25 gives 2250 and -0.0005 gives 0; an
    // absent number becomes Integer.MIN_VALUE.
    int levelNumberE3 =
            (proto.bitField0 & 2) != 0
                    ? (int) (proto.length * 1000.0)
                    : Integer.MIN_VALUE;
    String levelName = (proto.bitField0 & 4) != 0 ? proto.description : "";
    return new LevelId(id, levelNumberE3, levelName);
  }

  public static LevelId fromLegacy(Entry proto) {
    if (proto == null) {
      return null;
    }
    IndoorFeatureId id = IndoorFeatureId.e(proto.label);
    // The legacy value is taken without scaling. A missing presence bit 2 gives Integer.MIN_VALUE,
    // and a label that does not parse gives null.
    int levelNumberE3 = (proto.presenceBits & 2) != 0 ? proto.value : Integer.MIN_VALUE;
    return (id != null) ? new LevelId(id, levelNumberE3) : null;
  }

  public final NavNotice toProto() {
    w_2 builder = (NavNoticeBuilder) NavNotice.DEFAULT_INSTANCE.H();
    String name = id.d();
    if (!builder.b.z()) {
      builder.r();
    }
    c0_2 message = builder.b;
    NavNotice proto = (NavNotice) message;
    proto.bitField0 |= 1;
    proto.name = name;
    // Unknown numbers and empty names are left unset, so fromProto reads them back as
    // Integer.MIN_VALUE and an empty name; 2250 is written as 2.25.
    if (levelNumberE3 != Integer.MIN_VALUE) {
      if (!message.z()) {
        builder.r();
      }
      float levelNumber = levelNumberE3 * 0.001f;
      NavNotice withLevel = (NavNotice) builder.b;
      withLevel.bitField0 |= 2;
      withLevel.length = levelNumber;
    }
    if (!levelName.isEmpty()) {
      if (!builder.b.z()) {
        builder.r();
      }
      NavNotice withName = (NavNotice) builder.b;
      withName.bitField0 |= 4;
      withName.description = levelName;
    }
    return (NavNotice) builder.u();
  }

  @Override
  public final int compareTo(Object o) {
    // Orders by the id's a field, then by its b field, as signed longs. An argument that is not a
    // LevelId throws ClassCastException, and a null id throws NullPointerException through
    // getClass.
    MapFeatureId p1 = id;
    MapFeatureId p2 = (((LevelId) o).id);
    p1.getClass();
    p2.getClass();
    long x1 = p1.a;
    long x2 = p2.a;
    if (x1 < x2) {
      return -1;
    }
    if (x1 == x2) {
      x1 = p1.b;
      x2 = p2.b;
      if (x1 < x2) {
        return -1;
      }
      if (x1 == x2) {
        return 0;
      }
    }
    return 1;
  }

  public final Timestamp toDocProto() {
    w_2 builder = (TimestampBuilder) Timestamp.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    Timestamp proto = (Timestamp) builder.b;
    proto.bitField0 |= 1;
    // Only the b part of the id is written.
    proto.value = id.b;
    return (Timestamp) builder.u();
  }

  @Override
  public final boolean equals(Object o) {
    // Compares only ids, in line with hashCode and with compareTo's use of the id.
    if (this == o) {
      return true;
    }
    if (o instanceof LevelId) {
      IndoorFeatureId that = ((LevelId) o).id;
      return id.equals(that);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return id.hashCode();
  }

  @Override
  public final String toString() {
    String nameClass = LevelId.class.getSimpleName();
    String idString = String.valueOf(id);
    return new StringBuilder(
            nameClass.length() + idString.length() + String.valueOf(levelNumberE3).length() + levelName.length() + 41)
            .append("{")
            .append(nameClass)
            .append(":id=")
            .append(idString)
            .append(", levelNumberE3=")
            .append(levelNumberE3)
            .append(", levelName=")
            .append(levelName)
            .append("}")
            .toString();
  }
}
