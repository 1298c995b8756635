/*
 * Carries three public int fields and answers numbered cD requests. Code 1 yields the byte 1, 3 a
 * u1_2 over the default, 4 a fresh instance, 5 a StateRequestBuilder around the default, 6 the
 * default and 7 a parser made once. The default is created and stored in c0_2.bk at class load.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SpeedMessage extends c0_2 implements l1_2  {
  private static volatile q1_2 PARSER;

  public int speedMps;
  public int accuracy;
  public int timestamp;

  @Override
  public final Object cD(int internalMethod, c0_2 args) {
    switch (internalMethod - 1) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return new u1_2(DEFAULT_INSTANCE,
          "", new Object[] {"", "", ""});

    case 3:
      return new SpeedMessage();
    case 4:
      return new StateRequestBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // The local copy means the volatile PARSER is read once on the fast path; a thread takes the
      // class lock only while it is still null.
      q1_2 parser = PARSER;
      if (parser == null) {
        synchronized (SpeedMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new x(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;

    default:
      break;
    }
    throw null;
  }

  public static final SpeedMessage DEFAULT_INSTANCE = new SpeedMessage();
  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(SpeedMessage.class, DEFAULT_INSTANCE);
  }
}
