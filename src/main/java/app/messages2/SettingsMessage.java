/*
 * Defines a message with two collection fields, entries of type k0_2 and tags of type t0, plus a
 * memoized initialization byte. cD hands out a u1_2 whose info array contains
 * FeatureFilter.EXTENDED and NavigationRequest.class, fresh instances, a Segment builder, the
 * default instance and a shared parser. A request number without a case instead stores 0 or 1 into
 * the memo byte.
 */
package app.messages2;

import app.mapstyle.FeatureFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SettingsMessage extends c0_2
    implements l1_2 {
  public static final SettingsMessage defaultInstance;
  static {
    defaultInstance = new SettingsMessage();
    defaultInstance.C();
    // Creation, C() and the bk.put under SettingsMessage.class all happen once, when the class
    // initializes.
    bk.put(SettingsMessage.class, defaultInstance);
  }

  /**
   * The value 2 can only be seen before any write, since the default branch only ever writes 0 or
   * 1.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Each instance starts with entries set to the d0_2.e reference and tags set to t1_2.e; neither
   * is allocated per instance.
   */
  public k0_2 entries = d0_2.e;
  public t0 tags = t1_2.e;

  public SettingsMessage() {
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
          FeatureFilter.EXTENDED,
          "",
          NavigationRequest.class,
        };
        return
            new u1_2(defaultInstance, "", info);
      }
      case 3: return new SettingsMessage();
      case 4: return
            new Segment(
                defaultInstance);
      case 5: return defaultInstance;
      case 6: {
        // The first reader to find null takes the class lock, checks again and builds the single
        // x; later readers return the cached value without locking.
        q1_2 p = parser;
        if (p == null) {
          synchronized (SettingsMessage.class) {
            p = parser;
            if (p == null) {
              p = parser = new x(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        // Example: cD(0, arg) gives method - 1 = -1, which matches no case, so arg decides the
        // stored byte and the call returns null.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }

  private static volatile q1_2 parser;
}
