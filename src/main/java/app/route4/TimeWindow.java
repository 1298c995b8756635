/*
 * Holds durationSeconds_ and type with bitField0_, and implements cD with a DefaultBuilder and a
 * u1_2 whose three-entry array ends with EnumValidator.VALUE_1. The static block registers
 * DEFAULT_INSTANCE in c0_2.bk.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.model.DefaultBuilder;

public final class TimeWindow extends c0_2
    implements l1_2 {

  public static final TimeWindow DEFAULT_INSTANCE = new TimeWindow();

  /**
   * Private and starts at 0, like type, so DEFAULT_INSTANCE holds 0 for both.
   */
  private int durationSeconds_;

  /** The label's kind, the enum field of the table (read by RouteCallouts). */
  public int type;

  public int bitField0_;

  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        throw null;
      case 2:
        Object[] objects = {
          "",
          "",
          EnumValidator.VALUE_1,
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TimeWindow();
      case 4:
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // First callers synchronize on TimeWindow.class and re-check PARSER so only one x is
        // stored; the volatile write publishes it to later readers, which skip the lock.
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (TimeWindow.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(TimeWindow.class, DEFAULT_INSTANCE);
  }
}
