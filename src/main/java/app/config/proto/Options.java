/*
 * Message mixing plain fields (bitField0_, flags, count and a TwoPartMessage in nested) with an
 * Object field, value, that sits beside an int valueCase. The u1_2 object array built in cD case 3
 * names TwoPartMessage, MeasurementList and DisplayConfig among its string entries, and case 5
 * returns a RouteEventBuilder. The static block builds and registers DEFAULT_INSTANCE before any
 * cD case that wraps it can be used.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Options extends c0_2 implements l1_2 {
  public static final Options DEFAULT_INSTANCE;
  private static volatile q1_2 PARSER;
  public int bitField0_;
  public Object value;
  public TwoPartMessage nested;
  public int flags;
  /** The style index the options point at; read when flags has bit 4. */
  public int count;
  /**
   * Starts at 0 for every new Options, DEFAULT_INSTANCE included, while value stays null until
   * something assigns it.
   */
  public int valueCase = 0;

  public Options() {
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i) {
      case 1:
        byte b = (byte) 1;
        return Byte.valueOf(b);
      case 3:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TwoPartMessage.class, MeasurementList.class, DisplayConfig.class, ""});
      case 4:
        return new Options();
      case 5:
        return new RouteEventBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
          synchronized (Options.class) {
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
    Options defaultInstance = new Options();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(Options.class, defaultInstance);
  }
}
