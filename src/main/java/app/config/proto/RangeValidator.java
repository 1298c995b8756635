/*
 * Implements i0_2 with one class whose a(int) test depends on kind, which is fixed at
 * construction; the twelve static constants use kinds 0 through 11. Kinds 0, 2, 3, 4, 6, 7 and 8
 * accept small closed sets of values. Kinds 1 and 5 pass the value to conversion helpers in other
 * packages and accept any nonzero result. Every other kind, including 9, 10 and 11, goes to
 * MapUtils.toLevelNumber.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class RangeValidator implements i0_2 {
  public static final RangeValidator RANGE_0_1 = new RangeValidator(0);
  public static final RangeValidator RANGE_ENUM_1 = new RangeValidator(1);
  public static final RangeValidator RANGE_0_2 = new RangeValidator(2);
  public static final RangeValidator RANGE_0_5 = new RangeValidator(3);
  public static final RangeValidator RANGE_0_2_B = new RangeValidator(4);
  public static final RangeValidator RANGE_ENUM_5 = new RangeValidator(5);
  public static final RangeValidator RANGE_0_2_C = new RangeValidator(6);
  public static final RangeValidator RANGE_0_2_D = new RangeValidator(7);
  public static final RangeValidator RANGE_0_2_E = new RangeValidator(8);
  public static final RangeValidator RANGE_ENUM_DEFAULT = new RangeValidator(9);
  public static final RangeValidator SESSION_VALIDATOR = new RangeValidator(10);
  public static final RangeValidator FLAGS_VALIDATOR = new RangeValidator(11);

  public final int kind;

  public RangeValidator(int kind) {
    this.kind = kind;
  }

  /**
   * Negative input fails every closed-set kind. For example, RANGE_0_5 has kind 3 and accepts 0 to
   * 5, so a(6) is false, while RANGE_0_2_D has kind 7 and accepts only 0, 1 and 2.
   */
  @Override
  public final boolean a(int i) {
    switch (this.kind) {
      case 0:
        return i == 0 || i == 1;
      case 1:
        return app.common.AppUtils.convertEnumCode(i) != 0;
      case 2:
        return i == 0 || i == 1 || i == 2;
      case 3:
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
      case 4:
        return i == 0 || i == 1 || i == 2;
      case 5:
        return app.util.AppUtils.incrementCode(i) != 0;
      case 6:
        return i == 0 || i == 1 || i == 2;
      case 7:
        return i == 0 || i == 1 || i == 2;
      case 8:
        return i == 0 || i == 1 || i == 2;
      default:
        return app.mapcore.util.MapUtils.toLevelNumber(i) != 0;
    }
  }
}
