/*
 * Defines a message type with a name string, two int fields, bitField0 and a z2_2 payload. Its cD
 * returns the default instance, new instances, an m_2 builder or a parser created once on demand.
 * The default instance is built by its field initializer, then the static block calls C() on it
 * and registers it under the class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class NamedCountMessage extends c0_2
    implements l1_2 {
  public static final NamedCountMessage DEFAULT_INSTANCE = new NamedCountMessage();
  private static volatile q1_2 parser;
  public int bitField0;
  public int code;
  public int index;
  public String name;
  public z2_2 payload;

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(NamedCountMessage.class, DEFAULT_INSTANCE);
  }

  public NamedCountMessage() {
    payload = z2_2.b;
    // name starts empty rather than null. code, index and bitField0 keep Java's default of 0.
    name = "";
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 1 returns 1, 3 a u1_2, 4 a new instance, 5 an m_2, 6 the default and 7 the parser. Code
    // 2 maps to 1 and throws.
    int caseIndex = method - 1;
    if (caseIndex != 0) {
      if (caseIndex != 2) {
        if (caseIndex != 3) {
          if (caseIndex != 4) {
            if (caseIndex != 5) {
              if (caseIndex != 6) {
                // throw null raises a NullPointerException, since this type stores no
                // initialization flag.
                throw null;
              }
              // The local hides the static of the same name, so the class prefix reaches the
              // field.
              q1_2 parser = NamedCountMessage.parser;
              if (parser == null) {
                q1_2 parser1;
                synchronized (NamedCountMessage.class) {
                  parser1 = NamedCountMessage.parser;
                  // The re-check under the class lock lets only the first caller build x.
                  if (parser1 == null) {
                    parser1 = new x(NamedCountMessage.DEFAULT_INSTANCE);
                    NamedCountMessage.parser = parser1;
                  }
                }
                return parser1;
              }
              return parser;
            }
            return NamedCountMessage.DEFAULT_INSTANCE;
          }
          return new m_2(NamedCountMessage.DEFAULT_INSTANCE);
        }
        return new NamedCountMessage();
      }
      NamedCountMessage instance = NamedCountMessage.DEFAULT_INSTANCE;
      return new u1_2(instance, "", new Object[] {"", "", "", "", ""});
    }
    // Fixed at 1 for every instance.
    return (byte) 1;
  }
}
