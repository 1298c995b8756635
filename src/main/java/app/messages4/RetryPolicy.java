/*
 * Defines a message type with a duration in seconds, a tags field of type k0_2 and an extras field
 * of type t0. Class loading first builds converter, an EnumValueConverter made with 1, then builds
 * the default instance, passes it to C() and stores it in bk. cD gives an OptionsBuilder and a
 * u1_2 whose array names RetryPolicyEntry.class and FeatureFilter.BASIC.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.mapstyle.FeatureFilter;

public final class RetryPolicy extends c0_2 implements l1_2 {
  public static final EnumNumberConverter converter;
  public static final RetryPolicy defaultInstance;
  private static volatile q1_2 parser;
  private int bitField0;
  public t0 extras;
  public k0_2 tags;
  public int durationSeconds;

  static {
    converter = new EnumValueConverter(1);
    defaultInstance = new RetryPolicy();
    defaultInstance.C();
    bk.put(RetryPolicy.class, defaultInstance);
  }

  public RetryPolicy() {
    // The underscore only separates digits, so the value is 2,592,000, which is 30 × 86,400. Each
    // new instance, the default included, starts with it.
    durationSeconds = 259_2000;
    // tags and extras start from the shared d0_2.e and t1_2.e values in every new instance.
    this.tags = d0_2.e;
    this.extras = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
  }

  // Generated-message dispatch keyed by method index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(
            defaultInstance,
            "",
            new Object[] {
                "", "", "", RetryPolicyEntry.class, "", FeatureFilter.BASIC
            });
      case 3:
        return new RetryPolicy();
      case 4:
        return new OptionsBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = RetryPolicy.parser;
        if (parser == null) {
          synchronized (RetryPolicy.class) {
            parser = RetryPolicy.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              RetryPolicy.parser = parser;
            }
          }
        }
        return parser;
      default:
    }
    throw null;
  }
}
