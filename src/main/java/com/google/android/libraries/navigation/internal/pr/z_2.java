package com.google.android.libraries.navigation.internal.pr;

/** A level or building id, a feature id of its own kind. */
public class z_2 extends a0_2 {
  public z_2(long high, long low) {
    super(high, low);
  }

  /** The id written in {@code text}, or null when it is not a valid "0x..:0x.." id. */
  public static z_2 e(String text) {
    if (text == null) {
      return null;
    }
    try {
      a0_2 id = a(text);
      return new z_2(id.a, id.b);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
