/*
 * Defines a waypoint message with a label, a Place origin, an int index and a SpeedProfile
 * metadata, alongside bitField0_. Its static block builds the default, aliases it, calls C() and
 * registers it in c0_2.bk. cD then returns instances, a MessageWrapperC, the default, or a parser
 * made only when first asked for.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteWaypoint extends c0_2 implements l1_2 {

  /** Set-field bits. */

  public int bitField0_;

  public String label;

  public Place origin;

  public int index;

  public SpeedProfile metadata;

  private static volatile q1_2 parser;

  public static final RouteWaypoint defaultInstance;

  /** Another name of defaultInstance. */

  public static final RouteWaypoint DEFAULT_INSTANCE;

  static {
    defaultInstance = new RouteWaypoint();
    // DEFAULT_INSTANCE is assigned here, before C() and registration, so from this point on it
    // refers to the same object as defaultInstance.
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk.put(RouteWaypoint.class, defaultInstance);
  }

  /**
   * label starts empty; bitField0_ and index start at 0, and origin and metadata start as null.
   */
  public RouteWaypoint() {
    label = "";
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        final Object[] fields = {"", "", "", ""};
        return new u1_2(defaultInstance, "", fields);
      }
      case 4: {
        return new RouteWaypoint();
      }
      case 5: {
        return new MessageWrapperC(defaultInstance);
      }
      case 6: {
          return defaultInstance;
      }
      case 7: {
        q1_2 result = parser;
        if (result == null) {
          synchronized (RouteWaypoint.class) {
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
