/*
 * Declares a message type with three int fields, version starting at 1. A static block builds the
 * single default instance, calls C() on it and stores it in c0_2.bk under its class. cD then hands
 * out that instance, fresh instances, CounterMessageBuilder wrappers, a u1_2 table or a shared
 * parser, chosen by its int code.
 */
package nav.proto;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CounterMessage extends c0_2 implements l1_2 {
  public CounterMessage() {
  }

  public int bitField;
  public int index;
  /**
   * Every new instance, the default one included, starts with version 1 rather than 0.
   */
  public int version = 1;

  static {
    CounterMessage counterMessage = new CounterMessage();
    DEFAULT_INSTANCE = counterMessage;
    counterMessage.C();
    c0_2.bk.put(CounterMessage.class, counterMessage);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    // Codes shift down by one: cD(1, ...) hits case 0 and cD(7, ...) the parser, while 2 or
    // anything past 7 reaches default and throws a NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        u1_2 info = new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ResourceKeys.COUNTER_MESSAGE_KEY, "", ProblemTypeFilter.ROAD_EVENT});
        return info;
      case 3:
        return new CounterMessage();
      case 4:
        return new CounterMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (CounterMessage.class) {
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
  public static final CounterMessage DEFAULT_INSTANCE;
}
