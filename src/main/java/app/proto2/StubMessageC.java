/*
 * Message type with no fields. Its static initializer creates a shared default instance, runs C()
 * on it and registers it. cD maps an integer selector to that instance, a new instance, a
 * MessageBuilder, a u1_2 with null objects, or a parser built lazily.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StubMessageC extends c0_2
    implements l1_2 {

  public static final StubMessageC defaultInstance;

  private static volatile q1_2 parser;

  public StubMessageC() {
  }

  static {
    defaultInstance = new StubMessageC();
    defaultInstance.C();
    c0_2.bk.put(StubMessageC.class, defaultInstance);
  }

  // Runtime operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The null objects array is passed to u1_2 as-is. Only the info string and defaultInstance
        // accompany it.
        Object[] objects = null;
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      }
      case 3:
        return new StubMessageC();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        q1_2 p = parser;
        if (p == null) {
          // Re-reading parser under the class lock makes only the first thread through create the
          // x object. Later threads reuse the stored one.
          synchronized (StubMessageC.class) {
            p = parser;
            if (p == null) {
              p = new x(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      }
      default:
        throw null;
    }
  }
}
