/*
 * Location2 is a message holding a RouteOptions, a geoproto.Bounds, a double radius and an int
 * kind, and RouteRequest nests it as its origin. Its cD follows the shared code scheme, with
 * LocationBuilder as builder and a parser created once.
 */
package messages3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.geo.proto2.RouteOptions;

public final class Location2 extends c0_2 implements l1_2 {

  public static final Location2 defaultInstance;

  public RouteOptions point_;

  /** The point as bounds, written with presence bit 1 in kind_ (IncidentReporter). */
  public geoproto.Bounds point;

  public double radius_;

  public int kind_;

  private static volatile q1_2 PARSER;

  public Location2() {}

  // Performs the generated message operation selected by the given code.
  @Override
  public final Object cD(int methodToInvoke, c0_2 replacement) {
    // methodToInvoke 7 reaches case 6, while 2, values of 8 and up, zero and negative values reach
    // default and throw NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      case 3:
        return new Location2();
      case 4:
        return new LocationBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PARSER;

        // The unlocked read skips the lock once PARSER is set. The second read under the class
        // lock stops two threads from each creating a parser, and volatile makes the assigned
        // object visible to other threads.
        if (parser == null) {
          synchronized (Location2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new x(defaultInstance);
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }

  static {
    defaultInstance = new Location2();
    defaultInstance.C();
    bk.put(Location2.class, defaultInstance);
  }
}
