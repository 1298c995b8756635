package com.google.android.libraries.navigation.internal.pr;

/** A level or building id, a feature id of its own kind. */
public class IndoorFeatureId extends MapFeatureId {
  public IndoorFeatureId(long high, long low) {
    super(high, low);
  }

  /** The id written in {@code text}, or null when it is not a valid "0x..:0x.." id. */
  public static IndoorFeatureId e(String text) {
    if (text == null) {
      return null;
    }
    try {
      MapFeatureId id = a(text);
      return new IndoorFeatureId(id.a, id.b);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
