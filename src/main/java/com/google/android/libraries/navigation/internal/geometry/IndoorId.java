package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;

/**
 * A building or level id as PolylineTessellation names it: a pr.z_2 (the id type Level2 and
 * Building take), parsed from its "0x..:0x.." text.
 */
public final class IndoorId extends IndoorFeatureId {
  public IndoorId(long high, long low) {
    super(high, low);
  }

  /** The id written in {@code text}, or null when it is not a valid id. */
  public static IndoorId parse(String text) {
    IndoorFeatureId id = IndoorFeatureId.e(text);
    return id == null ? null : new IndoorId(id.a, id.b);
  }
}
