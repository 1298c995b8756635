package com.google.android.libraries.navigation.internal.pr;

import java.util.Objects;

/** Names a tile layer: its key (a), its value (b), its tile type (c) and whether it is optional (d). */
public final class TileSourceKey {
  public final String a;
  public final String b;
  public final Object c;
  public final boolean d;

  public TileSourceKey(String key, String value, Object type, boolean optional) {
    this.a = key;
    this.b = value;
    this.c = type;
    this.d = optional;
  }

  /** A layer of {@code type} whose key and value are both {@code id}. */
  public TileSourceKey(Object type, String id) {
    this(id, id, type, false);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TileSourceKey && Objects.equals(a, ((TileSourceKey) other).a) && Objects.equals(b, ((TileSourceKey) other).b)
        && Objects.equals(c, ((TileSourceKey) other).c) && d == ((TileSourceKey) other).d;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(a, b, c, d);
  }

  @Override
  public final String toString() {
    return c + ":" + a + ":" + b;
  }
}
