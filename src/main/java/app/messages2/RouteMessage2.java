/*
 * Defines a message holding an int origin and three nested message fields, with a DEFAULT_INSTANCE
 * alias for its shared default instance. cD returns the constant byte 1 for initialization checks,
 * a u1_2 over its info array, new instances, a SessionWrapper builder, the default instance or a
 * lazily created parser. Any other request number makes it throw.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteMessage2 extends c0_2
    implements l1_2 {
  public static final RouteMessage2 defaultInstance;
  static {
    defaultInstance = new RouteMessage2();
    // The bk.put runs during class initialization, before the DEFAULT_INSTANCE alias at the end of
    // the class is assigned, because static members initialize in textual order.
    defaultInstance.C();
    bk.put(RouteMessage2.class, defaultInstance);
  }

  public int origin;
  public DestinationInfo destination;
  public RouteInfo routeId;
  /** The transition's keyframes: outgoing and incoming frames and their switch times. */
  public GeoMessage spec;

  public RouteMessage2() {
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    // after subtracting one: 0 isInitialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 0:
        // The class has no memo byte, so every instance answers with the same constant.
        return (byte) 1;
      case 2: {
        Object[] info = {
          "",
          "",
          "",
        };
        return
            new u1_2(defaultInstance, "", info);
      }
      case 3: return new RouteMessage2();
      // SessionWrapper is also the builder type for CountersMessage; it always wraps
      // defaultInstance, whichever instance cD is called on.
      case 4: return
            new SessionWrapper(
                defaultInstance);
      case 5: return defaultInstance;
      case 6: {
        // Double-checked locking on RouteMessage2.class creates the x parser at most once, and the
        // volatile field makes it visible, fully built, to other threads.
        q1_2 p = parser;
        if (p == null) {
          synchronized (RouteMessage2.class) {
            p = parser;
            if (p == null) {
              p = parser = new x(defaultInstance);
            }
          }
        }
        return p;
      }
      default:
        // Method 2 and values outside 1 to 7 end here with the NullPointerException that throwing
        // null produces.
        throw null;
    }
  }

  private static volatile q1_2 parser;

    /** The same instance, under the name some readers use. */
    public static final RouteMessage2 DEFAULT_INSTANCE = defaultInstance;
}
