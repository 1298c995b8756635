/*
 * Defines a route summary with a name, an int routeCount, a RouteSegment firstSegment and a t0
 * routeBytes, plus a default instance registered at class load. cD turns request numbers into a
 * new summary, a RouteSummaryBuilder, the default, or a parser created once. Any other number
 * reaches throw null and raises NullPointerException.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary extends c0_2 implements l1_2 {

  public String routeName;

  public int routeCount;

  public RouteSegment firstSegment;

  public t0 routeBytes;

  private static volatile q1_2 parser;

  public static final RouteSummary defaultInstance;

  static {
    defaultInstance = new RouteSummary();
    defaultInstance.C();
    c0_2.bk.put(RouteSummary.class, defaultInstance);
  }

  /**
   * routeName and routeBytes get non-null starting values, an empty string and t1_2.e, while
   * firstSegment stays null until it is set.
   */
  public RouteSummary() {
    routeName = "";
    routeBytes = t1_2.e;
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        // RouteSegment.class is the only class literal in this array; the other four entries are
        // strings.
        final Object[] fields = {"", "", "", "", RouteSegment.class};
        return new u1_2(defaultInstance, "", fields);
      }
      case 4: {
        return new RouteSummary();
      }
      case 5: {
        return new RouteSummaryBuilder(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteSummary.class) {
            result = parser;
            if (result == null) {
              result = new x(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
    }
    throw null;
  }

}
