/*
 * ValueChecker implements i0_2 with a fixed range check: a(i) accepts 0 to 3, so a(3) is true and
 * a(4) or a(-1) is false.
 */
package messages3;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class ValueChecker implements i0_2 {

  public static final ValueChecker zero;

  public static final ValueChecker one;

  public static final ValueChecker verifier = new ValueChecker(2);

  public final int value;

  static {
    zero = new ValueChecker(0);
    one = new ValueChecker(1);
  }

  public ValueChecker(int value) {

    this.value = value;
  }

  @Override
  public final boolean a(int i) {

    // Both branches test the same range, so every instance accepts the same numbers.
    switch (this.value) {
      case 0:
        return i == 0 || i == 1 || i == 2 || i == 3;
      default:
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
  }
}
