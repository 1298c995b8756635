/*
 * RouteStop is a message holding a stop index, a NavigationState location and a Summary arrival.
 * cD maps methodToInvoke minus one to schema info, a new RouteStop, an EmptyMessageBuilder, the
 * default instance or a parser. Index 0 reports the byte memoizedIsInitialized. Any other
 * unmatched selector stores 0 or 1 there depending on whether arg1 is null and returns null.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.nav.model.NavigationState;

public final class RouteStop extends c0_2
    implements l1_2 {
  private int stopIndex;

  private NavigationState location;

  private Summary arrival;

  /**
   * The initialiser runs inside every constructor call, so even the default instance built in the
   * static block starts at 2, although the constructor is declared further down.
   */
  private byte memoizedIsInitialized = 2;

  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        Object[] info = {"", "", ""};
        RouteStop defaultInstance = RouteStop.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new RouteStop();
      case 4:
        return new EmptyMessageBuilder(RouteStop.defaultInstance);
      case 5:
        return RouteStop.defaultInstance;
      case 6:
        q1_2 parser = RouteStop.parser;
        if (parser == null) {
          // The repeated null check inside the lock means a parser stored by one thread is never
          // overwritten by another.
          synchronized (RouteStop.class) {
            parser = RouteStop.parser;
            if (parser == null) {
              parser = new x(RouteStop.defaultInstance);
              RouteStop.parser = parser;
            }
          }
        }
        return parser;
    }
    // For example, methodToInvoke 2 with arg1 null sets the cache to 0, so a later call with
    // methodToInvoke 1 returns 0.
    if (arg1 == null) {
      memoizedIsInitialized = 0;
    } else {
      memoizedIsInitialized = 1;
    }
    return null;
  }
  public static final RouteStop defaultInstance;
  static {
    RouteStop instance = new RouteStop();
    // C runs on the instance before it is placed in bk and published as defaultInstance.
    instance.C();
    bk.put(RouteStop.class, instance);
    defaultInstance = instance;
  }
  public RouteStop() {
  }

  private static volatile q1_2 parser;
}
