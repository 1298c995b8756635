/*
 * Defines a message type with one long timestamp and a private bitField0. Its cD returns the
 * default instance, fresh instances, an OptionsBuilder, or a parser built once and then shared.
 * The default instance is built by its field initializer, then the static block calls C() on it
 * and registers it in c0_2.bk.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimestampMessage extends c0_2
    implements l1_2 {
  public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
  private static volatile q1_2 parser;
  private int bitField0;
  /**
   * Starts at 0, as does bitField0.
   */
  public long timestamp;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(TimestampMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 6 gives 5 and returns the default, and code 7 gives 6 and returns the parser. Code 2
    // maps to 1 and throws.
    int caseIndex = method - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // Code 2 and unmatched codes throw a NullPointerException here.
                throw null;
              }
              // Shadows the static field, which the class prefix reaches below.
              q1_2 parser = TimestampMessage.parser;
              if (parser == null) {
                q1_2 parser1;
                synchronized (TimestampMessage.class) {
                  parser1 = TimestampMessage.parser;
                  // Double-checked under the class lock so only one x is published.
                  if (parser1 == null) {
                    parser1 = new x(TimestampMessage.DEFAULT_INSTANCE);
                    TimestampMessage.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return TimestampMessage.DEFAULT_INSTANCE;
          }
          return new OptionsBuilder(TimestampMessage.DEFAULT_INSTANCE);
        }
        return new TimestampMessage();
      }
      TimestampMessage instance = TimestampMessage.DEFAULT_INSTANCE;
      return new u1_2(instance, "", new Object[] {"", ""});
    }
    // Always 1; there is no memoized flag.
    return (byte) 1;
  }
}
