/*
 * Declares a message type with no fields of its own. A static block creates and registers one
 * default instance in c0_2.bk. cD returns, by code, byte 1, a u1_2 built with an empty string and
 * a null table, fresh instances, StatusValue builders, the default instance, or a parser created
 * on first request.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageA extends c0_2 implements l1_2 {
  public EmptyMessageA() {
  }

  static {
    EmptyMessageA emptyMessageA = new EmptyMessageA();
    DEFAULT_INSTANCE = emptyMessageA;
    emptyMessageA.C();
    c0_2.bk.put(EmptyMessageA.class, emptyMessageA);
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
        return new EmptyMessageA();
      case 4:
        return new StatusValue(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER lets the unlocked first read see a fully built x; the re-read under
        // the lock keeps a second thread from replacing it.
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageA.class) {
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
  public static final EmptyMessageA DEFAULT_INSTANCE;
}
