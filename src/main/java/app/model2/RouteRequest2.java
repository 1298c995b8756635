/*
 * Describes a request with a name string, a count, a RouteContainer header and a Waypoint, tracked
 * by bitField0_. cD answers the runtime by method value, and for method 5 it returns a generic
 * DefaultInstanceWrapper rather than a dedicated builder. The static initializer builds the
 * instance, calls C() on it, and assigns DEFAULT_INSTANCE before storing it in c0_2.bk.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.shared.DefaultInstanceWrapper;

public final class RouteRequest2 extends c0_2 implements l1_2 {
  public static final RouteRequest2 DEFAULT_INSTANCE;

  private int bitField0_;

  private String name_ = "";

  private int count_;

  private RouteContainer header_;

  private Waypoint routeOptions_;

  /**
   * Holds 2 until cD's default branch stores 0 for a null argument or 1 otherwise; method 1
   * returns the current value.
   */
  private byte memoizedIsInitialized = 2;

  public RouteRequest2() {
    Object[] result = t1_2.d;
  }

  // Answers the message runtime by operation index; any other index stores the initialization flag.
  @Override
  public final Object cD(int method, c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new RouteRequest2();
      case 4:
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser2 = parser;
        // The second read inside the lock stops a thread that waited on the lock from replacing a
        // parser another thread already stored.
        if (parser2 == null) {
          Class<RouteRequest2> cls = RouteRequest2.class;
          synchronized (cls) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new x(DEFAULT_INSTANCE);
              parser = parser2;
            }
          }
        }
        return parser2;
      default:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  private static volatile q1_2 parser;

  static {
    RouteRequest2 routeRequest2 = new RouteRequest2();
    routeRequest2.C();
    DEFAULT_INSTANCE = routeRequest2;
    c0_2.bk.put(RouteRequest2.class, routeRequest2);
  }
}
