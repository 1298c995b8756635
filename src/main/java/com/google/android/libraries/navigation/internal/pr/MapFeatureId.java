package com.google.android.libraries.navigation.internal.pr;

/** A feature id: two 64-bit halves, written "0x<a>:0x<b>" in hex. */
public class MapFeatureId {
  public final long a;
  public final long b;

  public MapFeatureId(long high, long low) {
    this.a = high;
    this.b = low;
  }

  /** Parses "0x1a:0x2b"; any other text fails with IllegalArgumentException. */
  public static MapFeatureId a(String text) {
    int colon = text.indexOf(':');
    if (colon < 0 || !text.startsWith("0x") || !text.startsWith("0x", colon + 1)) {
      throw new IllegalArgumentException("Invalid feature id: " + text);
    }
    try {
      return new MapFeatureId(Long.parseUnsignedLong(text.substring(2, colon), 16),
          Long.parseUnsignedLong(text.substring(colon + 3), 16));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("Invalid feature id: " + text, e);
    }
  }

  /** Whether a time or id half is set: 0 means unset. */
  public static boolean b(long value) {
    return value != 0;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MapFeatureId && a == ((MapFeatureId) other).a && b == ((MapFeatureId) other).b;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(a) * 31 + Long.hashCode(b);
  }

  /** The id as text, "0x1a:0x2b". */
  public final String d() {
    return "0x" + Long.toHexString(a) + ":0x" + Long.toHexString(b);
  }

  /** The id as text: {@link #d}. */
  public final String asString() {
    return d();
  }

  @Override
  public String toString() {
    return d();
  }
}
