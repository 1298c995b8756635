/*
 * Message type with no fields. Its static initializer creates a shared default instance, runs C()
 * on it and registers it under its class. cD maps an integer selector to that instance, a new
 * instance, a WrappedMessageBuilder, a u1_2 with null objects, or a parser built lazily.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NullMessage extends c0_2
    implements l1_2 {

  public static final NullMessage defaultInstance;

  private static volatile q1_2 parser;

  public NullMessage() {
  }

  static {
    defaultInstance = new NullMessage();
    defaultInstance.C();
    // Registration happens in the static block, so the entry exists as soon as NullMessage is
    // initialized, before any instance can exist to receive a cD call.
    c0_2.bk.put(NullMessage.class, defaultInstance);
  }

  // Runtime operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = null;
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      }
      case 3:
        // Each call yields a new object. Case 5, by contrast, always returns the one shared
        // defaultInstance.
        return new NullMessage();
      case 4:
        return new WrappedMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        q1_2 p = parser;
        if (p == null) {
          synchronized (NullMessage.class) {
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
