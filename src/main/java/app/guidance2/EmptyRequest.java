/*
 * Defines a message type with no fields whose cD answers numbered requests. Its u1_2 is built with
 * a null object array, and case 4 wraps the shared default in a SettingsBuilder2. Class loading
 * creates the default, runs C() on it and stores it in c0_2.bk under EmptyRequest.class.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyRequest extends c0_2 implements
        l1_2  {

  public EmptyRequest() {
    // Reads a shared library array; the value itself is not used.
    Object[] sharedArray = t1_2.d;
  }

  @Override
  public final Object cD(int internalMethod, c0_2 args) {
    switch (internalMethod - 1) {
    case 0:
      return Byte.valueOf((byte) 1);
    case 2:
      return new u1_2(DEFAULT_INSTANCE, "", null);
    case 3:
      return new EmptyRequest();
    case 4:
      return new SettingsBuilder2(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      q1_2 parser = PARSER;
      if (parser == null) {
        synchronized (EmptyRequest.class) {
          // Second read under the lock: another thread may have set PARSER after the first check,
          // and skipping this read would build a second x.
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
    throw null;
  }

  private static volatile q1_2 PARSER;

  public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(EmptyRequest.class, DEFAULT_INSTANCE);
  }
}
