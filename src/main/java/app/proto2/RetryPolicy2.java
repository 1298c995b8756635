/*
 * Message type with three int fields: minLevel, maxLevel and level. Construction sets both bounds
 * to 10 and leaves level at 0, and the static initializer registers that state as the default
 * instance. cD returns the default, new instances, a SessionConfigBuilder, a u1_2 with a two-entry
 * objects array, or a lazily built parser.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RetryPolicy2 extends c0_2
    implements l1_2 {

  private int bitField0_;
  public static final RetryPolicy2 defaultInstance;

  public int minLevel;
  public int maxLevel;
  public int level;

  private static volatile q1_2 parser;

  public RetryPolicy2() {
    // Both bounds start at 10 while level starts at 0, and nothing in this class relates the three
    // values to one another.
    minLevel = 10;
    maxLevel = 10;
  }

  static {
    defaultInstance = new RetryPolicy2();
    defaultInstance.C();
    c0_2.bk.put(RetryPolicy2.class, defaultInstance);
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
        };
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      }
      case 3:
        return new RetryPolicy2();
      case 4:
        return new SessionConfigBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        q1_2 p = parser;
        if (p == null) {
          // Locking on RetryPolicy2.class gives every instance the same monitor, so at most one
          // parser is ever stored in the static field.
          synchronized (RetryPolicy2.class) {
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
