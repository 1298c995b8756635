/*
 * Holds name_, label_ and a destination ItemMessage with bitField0_, and implements cD, keeping a
 * memoizedIsInitialized byte and using WrappedMessageA as its builder. The static block registers
 * DEFAULT_INSTANCE in c0_2.bk.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions2 extends c0_2
    implements l1_2 {

  public static final RouteOptions2 DEFAULT_INSTANCE = new RouteOptions2();

  private String name_ = "";

  public int bitField0_;
  private byte memoizedIsInitialized = 2;
  /**
   * Has no initializer, so destination is null on DEFAULT_INSTANCE and on each instance from case
   * 3 until assigned.
   */
  public ItemMessage destination;

  public String label_ = "";

  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        // Returns 2 until case 1 or an unmatched method value first runs, then 0 if that call's
        // arg0 was null, else 1.
        return memoizedIsInitialized;
      case 1:
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
        };
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RouteOptions2();
      case 4:
        return new WrappedMessageA(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteOptions2.class) {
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

  static {
    DEFAULT_INSTANCE.C();
    c0_2.bk.put(RouteOptions2.class, DEFAULT_INSTANCE);
  }
}
