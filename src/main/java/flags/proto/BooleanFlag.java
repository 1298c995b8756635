/*
 * Message type that holds one public boolean; its cD selector hands out the byte flag, the default
 * instance, new instances, a builder and a shared parser.
 */
package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class BooleanFlag extends c0_2 implements l1_2 {
  public static final BooleanFlag DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public boolean a;
  private int c;

  static {
    // The instance is registered in c0_2.bk under its class before it is published as
    // DEFAULT_INSTANCE.
    BooleanFlag booleanFlag = new BooleanFlag();
    booleanFlag.C();
    c0_2.bk.put(BooleanFlag.class, booleanFlag);
    DEFAULT_INSTANCE = booleanFlag;
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    // Selector i=1 returns the byte 1, 3 a u1_2, 4 a new instance, 5 a FlagsBuilder, 6 the default
    // instance and 7 the parser; 2 or any other value reaches throw null, which raises a
    // NullPointerException.
    int i1 = i - 1;
    if (i1 != 0) {
      if (i1 != 2) {
        if (i1 != 3) {
          if (i1 != 4) {
            if (i1 != 5) {
              if (i1 != 6) {
                throw null;
              }
              // The volatile field plus a second check under the class lock create the parser
              // once, even when several threads race here.
              q1_2 messageParser = parser;
              if (messageParser == null) {
                synchronized (BooleanFlag.class) {
                  messageParser = parser;
                  if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    parser = messageParser;
                  }
                }
              }
              return messageParser;
            }
            return DEFAULT_INSTANCE;
          }
          return new FlagsBuilder(DEFAULT_INSTANCE);
        }
        return new BooleanFlag();
      }
      return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    return (byte) 1;
  }
}
