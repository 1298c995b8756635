/*
 * Enumerates three label draw orders, each tied to an integer code that a() returns and toString
 * prints.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumLiteMap;

public enum LabelDrawOrder implements g0_2 {
  DEFAULT_LABEL_DRAW_ORDER(0),
  CLIENT_INJECTED_LABELS(1),
  CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS(2);

  private LabelDrawOrder(int value) {
    this.e = value;
  }

  /**
   * Reverse lookup from code to constant; kind 0 makes aw_2 resolve codes 0 to 2 to these values.
   */
  public static final EnumLiteMap d = new aw_2(0);

  @Override
  public final int a() {
    return e;
  }

  @Override
  public final String toString() {
    return Integer.toString(e);
  }

  private final int e;
}
