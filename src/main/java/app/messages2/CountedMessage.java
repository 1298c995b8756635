/*
 * Defines a message type extending z_2 with two k0_2 lists, a count and a z2_2 payload. Its cD
 * returns one of these by code: a shared default instance registered at class load, fresh
 * instances, an ErrorLogger builder, a parser built once on demand, or the initialization flag.
 * That flag is kept per instance and is written only by cD's fallthrough branch.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class CountedMessage extends z_2 {
  public static final CountedMessage DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public k0_2 tagsA;
  public int count;
  public k0_2 tagsB;
  private int bitField0;
  /**
   * Holds 2 until cD's fallthrough branch first sets it to 0 or 1.
   */
  private byte memoizedIsInitialized;
  public z2_2 payload;

  static {
    CountedMessage instance;
    (DEFAULT_INSTANCE = instance = new CountedMessage()).C();
    c0_2.bk.put(CountedMessage.class, instance);
  }

  public CountedMessage() {
    memoizedIsInitialized = (byte) 2;
    payload = z2_2.b;
    Object[] objArr = t1_2.d;
    // Chained assignment, so both lists start as the same d0_2.e reference.
    tagsA = tagsB = d0_2.e;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // Code 1 returns the flag, 3 a u1_2, 4 a new instance, 5 an ErrorLogger, 6 the default and 7
    // the parser. Code 2 (i = 1) and every other value fall to the innermost branch.
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // Records whether arg was null (0) or not (1), then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              q1_2 parser1 = parser;
              if (parser1 == null) {
                // The field is checked again inside the lock so only one x is built, even if two
                // threads both miss on the volatile read.
                synchronized (CountedMessage.class) {
                  q1_2 messageParser = parser;
                  parser1 = messageParser;
                  if (messageParser == null) {
                    parser1 = new x(DEFAULT_INSTANCE);
                    parser = parser1;
                  }
                }
              }
              return parser1;
            }
            return DEFAULT_INSTANCE;
          }
          return new ErrorLogger(DEFAULT_INSTANCE);
        }
        return new CountedMessage();
      }
      return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
    }
    return Byte.valueOf(memoizedIsInitialized);
  }
}
