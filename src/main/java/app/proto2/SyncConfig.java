/*
 * Message type that holds sync settings: initial and maximum attempt counts, a timeout in
 * milliseconds and an enabled flag. The constructor sets these to 1, 3, 300000 ms and false, and
 * the static initializer registers that state as the default instance. cD returns the default, new
 * instances, a SessionConfigBuilder, a u1_2 with a five-entry objects array, or a parser built
 * once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SyncConfig extends c0_2
    implements l1_2 {

  private int bitField0_;
  public static final SyncConfig defaultInstance;

  public int initialAttempts;
  public int maxAttempts;
  public long timeoutMillis;
  public boolean enabled;

  private static volatile q1_2 parser;

  public SyncConfig() {
    initialAttempts = 1;
    maxAttempts = 3;
    // 5 * 60 * 1000L is 300,000 ms, which is five minutes. The L suffix makes the final
    // multiplication run in long, matching the field's type.
    timeoutMillis = 5 * 60 * 1000L;
    enabled = false;
    // Reads the runtime's shared array; the value is not kept.
    Object[] sharedArray = t1_2.d;
  }

  static {
    // The default instance carries the constructor's values, so it holds 1, 3, 300000 and false,
    // not zeros.
    defaultInstance = new SyncConfig();
    defaultInstance.C();
    c0_2.bk.put(SyncConfig.class, defaultInstance);
  }

  // Runtime operations, selected by index.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      }
      case 3:
        return new SyncConfig();
      case 4:
        return new SessionConfigBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        q1_2 p = parser;
        if (p == null) {
          // The class lock together with the volatile re-read ensures that at most one x object is
          // ever stored in parser.
          synchronized (SyncConfig.class) {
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
