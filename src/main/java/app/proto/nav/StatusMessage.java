/*
 * Defines a message with no fields of its own, a default instance registered at class load, and a
 * cD dispatcher. Its builder comes from app.proto2, not from this package. DEFAULT_INSTANCE
 * follows the static block, so it receives the default that is already built.
 */
package app.proto.nav;

import app.proto2.StatusMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage extends c0_2 implements l1_2 {

  private static volatile q1_2 parser;

  public static final StatusMessage defaultInstance;

  static {
    defaultInstance = new StatusMessage();
    defaultInstance.C();
    c0_2.bk.put(StatusMessage.class, defaultInstance);
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        // Unlike the other messages here, no field array is passed: the third argument is null.
        return new u1_2(defaultInstance, "\0\0", null);
      }
      case 4: {
        return new StatusMessage();
      }
      case 5: {
        return new StatusMessageBuilder(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        // The parser is made at most once, because a null read takes the class lock and rechecks
        // before creating x.
        q1_2 result = parser;
        if (result == null) {
          synchronized (StatusMessage.class) {
            result = parser;
            if (result == null) {
              result = new x(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
    }
    throw null;
  }

  /** Another name of defaultInstance. */
  public static final StatusMessage DEFAULT_INSTANCE = defaultInstance;
}
