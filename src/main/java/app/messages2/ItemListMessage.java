/*
 * Defines a message with a single t0 field, items, which its info array places beside
 * NavigationMessage.class. cD reports a memoized initialization byte that starts at 2 and is
 * rewritten to 0 or 1 by request numbers without a case. The handled cases return the schema info,
 * new instances, an ItemListMessageBuilder, the default instance or a shared parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class ItemListMessage extends z_2 {
  public static final ItemListMessage defaultInstance;
  static {
    defaultInstance = new ItemListMessage();
    defaultInstance.C();
    bk.put(ItemListMessage.class, defaultInstance);
  }

  private byte memoizedIsInitialized = 2;
  /**
   * Starts as the t1_2.e reference, the same starting value EventMessage gives its t0 fields.
   */
  public t0 items = t1_2.e;

  public ItemListMessage() {
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // after subtracting one: 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 0:
        // Returns the stored byte as it is: 2 before any write, otherwise the 0 or 1 set by the
        // default branch.
        return memoizedIsInitialized;
      case 2: {
        Object[] info = {
          "",
          NavigationMessage.class,
        };
        return
            new u1_2(defaultInstance, "", info);
      }
      case 3: return new ItemListMessage();
      case 4: return
            new ItemListMessageBuilder(
                defaultInstance);
      case 5: return defaultInstance;
      case 6: {
        // Double-checked locking keeps every caller on a single x bound to defaultInstance.
        q1_2 p = parser;
        if (p == null) {
          synchronized (ItemListMessage.class) {
            p = parser;
            if (p == null) {
              p = parser = new x(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        // Only arg decides the value, null storing 0 and anything else 1; the request number
        // itself is not recorded.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }

  private static volatile q1_2 parser;
}
