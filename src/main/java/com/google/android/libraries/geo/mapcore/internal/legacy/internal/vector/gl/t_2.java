/*
 * Holds five fixed one-letter strings: the d_2 constructor stores one set, the MultiHandler
 * constructor another, and neither reads its argument.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import app.bridge2.MultiHandler;

public final class t_2 {
  public final String a;
  public final String b;
  public final String c;
  public final String d;
  public final String e;

  public t_2(final d_2 source) {
    this.a = "r";
    this.b = "s";
    this.c = "t";
    this.d = "u";
    this.e = "v";
  }

  public t_2(final MultiHandler handler) {
    this.a = "c";
    this.b = "d";
    this.c = "e";
    this.d = "f";
    this.e = "j";
  }
}
