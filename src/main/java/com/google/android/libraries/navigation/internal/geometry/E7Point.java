/*
 * An immutable latitude and longitude held as whole E7 units, built directly or parsed from
 * "lat,lng" text.
 */
package com.google.android.libraries.navigation.internal.geometry;

/** A latitude/longitude in degrees times 10^7. */
public class E7Point {
  public final long latE7;
  public final long lngE7;

  public E7Point(long latE7, long lngE7) {
    this.latE7 = latE7;
    this.lngE7 = lngE7;
  }

  /** Parses "lat,lng" in degrees, e.g. "1.5,-2" gives (15000000, -20000000). */
  public static E7Point parse(String text) {
    // The limit -1 keeps trailing empty parts, so "1,2," is rejected as three parts.
    String[] parts = text.split(",", -1);
    if (parts.length != 2) {
      throw new IllegalArgumentException("Expected \"lat,lng\": " + text);
    }
    try {
      // trim accepts spaces around each part, and Math.round rounds to the nearest E7 unit.
      return new E7Point(Math.round(Double.parseDouble(parts[0].trim()) * 1e7),
          Math.round(Double.parseDouble(parts[1].trim()) * 1e7));
    } catch (NumberFormatException e) {
      // The rethrown exception keeps the whole input text in its message.
      throw new IllegalArgumentException("Expected \"lat,lng\": " + text, e);
    }
  }
}
