/*
 * Int check whose two shared instances go into descriptor arrays: Point2 and Size pass SECOND, and
 * Viewport passes FIRST.
 */
package app.model;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Accepts the values 0, 1 and 2. */
public final class RangeValidator implements i0_2 {
  public final int value;

  public RangeValidator(int value) {
    this.value = value;
  }

  @Override
  public final boolean a(int number) {
    // Both branches test the same set, so a(3) is false for FIRST and SECOND alike.
    switch (value) {
      case 0:
        return number == 0 || number == 1 || number == 2;
      default:
        return number == 0 || number == 1 || number == 2;
    }
  }

  public static final RangeValidator FIRST =
      new RangeValidator(0);
  public static final RangeValidator SECOND =
      new RangeValidator(1);

}
