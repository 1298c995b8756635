/*
 * RouteBundle is a message that groups an int id with a nested RouteSummary and a nested
 * TrafficReport. cD selects its result from methodToInvoke minus one. It returns the byte 1,
 * schema info with three entries, a fresh RouteBundle, a WrappedMessage wrapping the default
 * instance, the default instance itself, or a parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteBundle extends c0_2
    implements l1_2 {
  public int bundleId;

  public RouteSummary summary;

  public TrafficReport report;

  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    // Index 1, and any index outside 0 and 2 to 6, is not handled and reaches throw null. For
    // example, methodToInvoke 2 gives index 1 and a NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array holds three entries, the same count as the fields declared above.
        Object[] info = {"", "", ""};
        RouteBundle defaultInstance = RouteBundle.defaultInstance;
        return new u1_2(defaultInstance,
            "",
            info);
      case 3:
        return new RouteBundle();
      case 4:
        return new WrappedMessage(RouteBundle.defaultInstance);
      case 5:
        return RouteBundle.defaultInstance;
      case 6:
        q1_2 parser = RouteBundle.parser;
        if (parser == null) {
          // The field is read again inside the synchronized block, so at most one x is ever
          // stored. The field is volatile, so threads that skip the lock still see that stored
          // parser.
          synchronized (RouteBundle.class) {
            parser = RouteBundle.parser;
            if (parser == null) {
              parser = new x(RouteBundle.defaultInstance);
              RouteBundle.parser = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
  public static final RouteBundle defaultInstance;
  static {
    RouteBundle instance = new RouteBundle();
    instance.C();
    bk.put(RouteBundle.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
