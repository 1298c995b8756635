/*
 * Defines a message that extends c0_2 and implements l1_2 while also keeping a memoized
 * initialization byte, like the z_2-based messages. Its two private fields, flags and a
 * StyleConversionConfig location, face a two-entry info array. cD returns that info, fresh
 * instances, an m_2 builder around the default instance, the default instance, or a parser created
 * once; request numbers without a case store 0 or 1 in the memo byte and return null.
 */
package app.messages2;

import app.style.StyleConversionConfig;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationMessage2 extends c0_2
    implements l1_2 {
  public static final LocationMessage2 defaultInstance;
  static {
    defaultInstance = new LocationMessage2();
    defaultInstance.C();
    bk.put(LocationMessage2.class, defaultInstance);
  }

  /**
   * Case 0 keeps returning 2 until the default branch replaces it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  private int flags;
  private StyleConversionConfig location;

  public LocationMessage2() {
    Object[] objects = t1_2.d;
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // after subtracting one: 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] info = {
          "",
          "",
        };
        return
            new u1_2(defaultInstance, "", info);
      }
      case 3: return new LocationMessage2();
      // Uses m_2 directly as the builder, as SizeMessage and ViewportMessage also do; the other 8
      // of the 11 messages here use a named builder class instead.
      case 4: return
            new m_2(
                defaultInstance);
      case 5: return defaultInstance;
      case 6: {
        // All callers share one parser, built under the LocationMessage2.class lock only when the
        // first read finds null.
        q1_2 p = parser;
        if (p == null) {
          synchronized (LocationMessage2.class) {
            p = parser;
            if (p == null) {
              p = parser = new x(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        // Covers method 2 and values outside 1 to 7; the byte stored here then becomes the answer
        // to case 0.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }

  private static volatile q1_2 parser;
}
