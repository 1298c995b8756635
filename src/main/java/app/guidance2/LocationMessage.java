/*
 * Carries two public int fields and answers cD requests by number. Its u1_2 takes the shared
 * default plus an array ending in FieldNumbers.LOCATION_MESSAGE_VERIFIER, and case 4 wraps the
 * default in a LocationMessageBuilder. The default is created and registered in c0_2.bk at class
 * load.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationMessage extends c0_2 implements l1_2  {
  /**
   * Null until the first cD(7, ...) call; after that it holds the one x returned to every caller.
   */
  private static volatile q1_2 PARSER;
  public int latitudeE7;
  public int longitudeE7;

  @Override
  public final Object cD(int internalMethod, c0_2 args) {
    switch (internalMethod - 1) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return new u1_2(DEFAULT_INSTANCE,
          "", new Object[] {"", "", FieldNumbers.LOCATION_MESSAGE_VERIFIER});

    case 3:
      return new LocationMessage();
    case 4:
      return new LocationMessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      q1_2 parser = PARSER;
      if (parser == null) {
        synchronized (LocationMessage.class) {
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
    // Any code without a case ends here with a NullPointerException.
    throw null;
  }

  public static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();
  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(LocationMessage.class, DEFAULT_INSTANCE);
  }
}
