/*
 * Message with three int fields whose starting values differ: flags starts at 0, kind_ at 9 and
 * level at 2. cD case 3 places TrafficRangeValidator.KIND_RANGE and LEVEL_RANGE in the u1_2 object
 * array, each right after a string entry. Case 5 returns a RouteInfoBuilder.
 */
package app.config.proto;

import app.traffic.TrafficRangeValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Settings2 extends c0_2 implements l1_2 {
  public static final Settings2 DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int flags;
  /**
   * Because these starting values are not zero, a new Settings2, and DEFAULT_INSTANCE too, reports
   * kind_ 9 and level 2 even though nothing has been set.
   */
  public int kind_ = 9;
  public int level = 2;

  public Settings2() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TrafficRangeValidator.KIND_RANGE, "", TrafficRangeValidator.LEVEL_RANGE});
      case 4:
        return new Settings2();
      case 5:
        return new RouteInfoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (Settings2.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new x(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw null;
    }
  }

  static {
    Settings2 settings2 = new Settings2();
    DEFAULT_INSTANCE = settings2;
    settings2.C();
    c0_2.bk.put(Settings2.class, settings2);
  }
}
