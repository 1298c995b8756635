/*
 * Declares a message type holding an Object value, an int valueCase starting at 0 and a cached
 * byte that cD reads and writes. The static block creates and registers the default instance. cD
 * answers codes for that byte, a u1_2 table naming four message classes, new instances,
 * OneofMessageBuilder wrappers, the default instance and a shared parser.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class OneofMessage extends c0_2 implements l1_2 {
  public OneofMessage() {
  }

  public int valueCase = 0;
  public Object value;
  /**
   * Starts at 2, which case 0 returns until the default branch first overwrites it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    OneofMessage oneofMessage = new OneofMessage();
    DEFAULT_INSTANCE = oneofMessage;
    oneofMessage.C();
    c0_2.bk.put(OneofMessage.class, oneofMessage);
  }

  @Override
  public final Object cD(int i, c0_2 protoMessage) {
    switch (i - 1) {
      case 0:
        return this.memoizedIsInitialized;
      // Takes every unlisted code: cD(2, null) gives i - 1 = 1, so i becomes 0 and the byte is
      // stored as 0, while cD(2, m) with m non-null stores 1. Codes above 7 also land here and
      // return null instead of throwing.
      default:
        if (protoMessage == null) {
          i = 0;
        } else {
          i = 1;
        }
        this.memoizedIsInitialized = (byte) i;
        return null;
      case 2:
        u1_2 info = new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemList.class, MultiFieldMessage.class, Placeholder.class, Session.class});
        return info;
      case 3:
        return new OneofMessage();
      case 4:
        return new OneofMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (OneofMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile q1_2 PARSER;
  public static final OneofMessage DEFAULT_INSTANCE;
}
