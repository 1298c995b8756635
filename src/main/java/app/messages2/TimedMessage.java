/*
 * Defines a message with an int count, a long duration, a RequestMessage payload and a public
 * fieldMask int. cD returns the constant byte 1, a u1_2 over a three-entry info array, new
 * instances, a SettingsBuilder around the default instance, the default instance itself, or a
 * parser created on first request. Other request numbers throw.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimedMessage extends c0_2
    implements l1_2 {
  public static final TimedMessage defaultInstance;
  static {
    defaultInstance = new TimedMessage();
    defaultInstance.C();
    bk.put(TimedMessage.class, defaultInstance);
  }

  public int count;
  public long duration;
  public RequestMessage payload;
  /** Presence bits: 1 the duration, 2 the payload. */
  public int fieldMask;

  public TimedMessage() {
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // after subtracting one: 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] info = {
          "",
          "",
          "",
        };
        return
            new u1_2(defaultInstance, "", info);
      }
      // Each call gives a new instance, whose count, duration and fieldMask start at 0 and whose
      // payload starts null.
      case 3: return new TimedMessage();
      // TimedMessage is the only message here whose builder is a SettingsBuilder.
      case 4: return
            new SettingsBuilder(
                defaultInstance);
      case 5: return defaultInstance;
      case 6: {
        // Double-checked locking on TimedMessage.class means concurrent first calls still end up
        // with one shared x.
        q1_2 p = parser;
        if (p == null) {
          synchronized (TimedMessage.class) {
            p = parser;
            if (p == null) {
              p = parser = new x(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        // Throwing null produces a NullPointerException for method 2 and for values outside 1 to
        // 7.
        throw null;
    }
  }

  private static volatile q1_2 parser;
}
