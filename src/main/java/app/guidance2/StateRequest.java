/*
 * Carries two public int fields and answers cD requests by number. Its u1_2 gets the shared
 * default and an array ending in FieldNumbers.STATE_REQUEST_VERIFIER, and case 4 wraps the default
 * in a VoiceGuidanceEventBuilder. The default is built, has C() run on it and is registered in
 * c0_2.bk when the class loads.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StateRequest extends c0_2 implements
        l1_2  {
  public int startIndex;
  public int endIndex;

  @Override
  public final Object cD(int internalMethod, c0_2 args) {
    switch (internalMethod - 1) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return new u1_2(DEFAULT_INSTANCE,
          "", new Object[] {"", "", FieldNumbers.STATE_REQUEST_VERIFIER});

    case 3:
      return new StateRequest();
    case 4:
      return new VoiceGuidanceEventBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      q1_2 parser = PARSER;
      if (parser == null) {
        // Locking on StateRequest.class serializes first-time creation, so concurrent callers all
        // receive the same x.
        synchronized (StateRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
              new x(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;

    default:
      break;
    }
    // Codes 0, 2 and any above 7 end here with a NullPointerException.
    throw null;
  }

  private static volatile q1_2 PARSER;

  public static final StateRequest DEFAULT_INSTANCE = new StateRequest();
  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(StateRequest.class, DEFAULT_INSTANCE);
  }
}
