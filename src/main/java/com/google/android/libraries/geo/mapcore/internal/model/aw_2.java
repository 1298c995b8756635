/*
 * Maps an integer code back to an enum constant, with the field a choosing the enum: kind 0 gives
 * LabelDrawOrder, kind 1 gives LineDrawStyle, and any other kind gives WindingRule. Codes a kind
 * does not list yield null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumLiteMap;

final class aw_2 implements EnumLiteMap {
  /**
   * The kind is fixed at construction, so one instance serves only one enum.
   */
  public aw_2(final int kind) {
    super();
    a = kind;
  }

  @Override
  public final g0_2 a(int number) {
    switch (a) {
      // Any kind other than 0 or 1 maps to WindingRule.
      default: {
        switch (number) {
          case 0: {
            return WindingRule.WINDING_DEFAULT;
          }
          case 1: {
            return WindingRule.WINDING_NON_ZERO;
          }
        }
        return null;
      }
      case 1: {
        switch (number) {
          case 0: {
            return LineDrawStyle.DEFAULT;
          }
          case 1: {
            return LineDrawStyle.DRAW_OVER_LABELS;
          }
          case 2: {
            return LineDrawStyle.DRAW_OVER_LABELS_AND_CALLOUTS;
          }
          case 3: {
            return LineDrawStyle.DRAW_OVER_BUILDINGS;
          }
          // Code 4 has no case, so it falls through to the null return below.
          case 5: {
            return LineDrawStyle.MAGIC_CARPET;
          }
        }
        return null;
      }
      case 0: {

      }
    }
    // Kind 0 has an empty case and drops out of the outer switch to reach this lookup.
    switch (number) {
      case 0: {
        return LabelDrawOrder.DEFAULT_LABEL_DRAW_ORDER;
      }
      case 1: {
        return LabelDrawOrder.CLIENT_INJECTED_LABELS;
      }
      case 2: {
        return LabelDrawOrder.CLIENT_INJECTED_LABELS_ABOVE_CALLOUTS;
      }
    }
    return null;
  }

  public final int a;
}
