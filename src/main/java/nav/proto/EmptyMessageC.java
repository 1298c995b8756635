/*
 * Declares a message type with no fields of its own. The static block creates the default
 * instance, calls C() and records it in c0_2.bk under its class. cD answers each code with byte 1,
 * a u1_2 holding a null table, a new instance, a NoFieldMessageBuilder, the default instance or
 * one shared parser.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageC extends c0_2 implements l1_2 {
  public EmptyMessageC() {
  }

  static {
    EmptyMessageC emptyMessageC = new EmptyMessageC();
    DEFAULT_INSTANCE = emptyMessageC;
    emptyMessageC.C();
    c0_2.bk.put(EmptyMessageC.class, emptyMessageC);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        u1_2 info = new u1_2(DEFAULT_INSTANCE, "", null);
        return info;
      case 3:
        return new EmptyMessageC();
      case 4:
        return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageC.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Code 2, and any code above 7, lands here; throw null raises a NullPointerException.
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
  public static final EmptyMessageC DEFAULT_INSTANCE;
}
