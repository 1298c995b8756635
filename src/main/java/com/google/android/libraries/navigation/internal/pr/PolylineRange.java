package com.google.android.libraries.navigation.internal.pr;

import app.effects.SpecialEffectsUtils;
import app.proto2.MessageUtils;

/**
 * Index range [b, c) into a. Element i maps to a.l(b + i).
 */
public final class PolylineRange {
  public final c_2 a;
  public final int b;
  public final int c;

  public PolylineRange(c_2 polyline, int start, int end) {
    this.a = polyline;
    this.b = start;
    this.c = end;
  }

  /**
   * Both offset and length are relative to src.b, so length is an end position, not a count. With
   * src.b = 10, offset 2 and length 5, the range is [12, 15).
   */
  public PolylineRange(PolylineRange src, int offset, int length) {
    this.a = src.a;
    this.b = src.b + offset;
    this.c = src.b + length;
  }

  public final int a() {
    return this.c - this.b;
  }
  
  public final m0_2 b(int i) {
    return this.a.l(this.b + i);
  }

  public final c_2 c() {
    return c_2.g(this.a, this.b, this.c);
  }

  /**
   * Two ranges are equal only with the same bounds and equal a. hashCode uses the same three
   * fields.
   */
  @Override
  public final boolean equals(Object other) {
    return other == this
        || ((other instanceof PolylineRange)
            && ((PolylineRange) other).b == this.b
            && ((PolylineRange) other).c == this.c
            && ((PolylineRange) other).a.equals(this.a));
  }

  @Override
  public final int hashCode() {
    return ((((this.b + 31) * 31) + this.c) * 31) + this.a.hashCode();
  }

  @Override
  public final String toString() {
    String polylineString = String.valueOf(this.a);
    int start = this.b;
    int end = this.c;
    StringBuilder builder = new StringBuilder(SpecialEffectsUtils.sumOfFour(String.valueOf(start).length() + 3 + String.valueOf(end).length(), 1, polylineString.length(), 1));
    MessageUtils.appendMixed5(builder, "[(", start, ",", end);
    return SpecialEffectsUtils.appendAndBuild(",", polylineString, "]", builder);
  }
}
