package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * RouteRequest2 is a message whose only field, options, is a t0. The constructor sets it to the
 * static t1_2.e. cD returns the byte 1, schema info that names LaneInfo.class, new instances, a
 * TrafficSpanBuilder, the default instance or a parser. Any selector without a case throws a
 * NullPointerException.
 */
public final class RouteRequest2 extends c0_2
    implements l1_2 {
  public t0 options;

  public RouteRequest2() {
    // t1_2.e is a static field, so every new instance, the default one included, starts with a
    // reference to that same object. Code that changes options in place rather than replacing it
    // would affect all of them.
    options = t1_2.e;
  }
  @Override
  public final Object cD(int methodToInvoke, c0_2 arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The info array pairs one empty string with LaneInfo.class. These are handed to u1_2
        // together with the default instance.
        Object[] info = {
          "",
          LaneInfo.class
        };
        RouteRequest2 defaultInstance = RouteRequest2.defaultInstance;
        return new u1_2(defaultInstance,
            "", info);
      case 3:
        return new RouteRequest2();
      case 4:
        return new TrafficSpanBuilder(RouteRequest2.defaultInstance);
      case 5:
        return RouteRequest2.defaultInstance;
      case 6:
        q1_2 parser = RouteRequest2.parser;
        if (parser == null) {
          // Double-checked locking: the lock is taken only while parser is null, and the repeated
          // read keeps the parser unique once stored.
          synchronized (RouteRequest2.class) {
            parser = RouteRequest2.parser;
            if (parser == null) {
              parser = new x(RouteRequest2.defaultInstance);
              RouteRequest2.parser = parser;
            }
          }
        }
        return parser;
    }
    // Reached for methodToInvoke 2 and every value outside 1 and 3 to 7. Throwing null raises a
    // NullPointerException.
    throw null;
  }
  public static final RouteRequest2 defaultInstance;
  static {
    RouteRequest2 instance = new RouteRequest2();
    instance.C();
    bk.put(RouteRequest2.class, instance);
    defaultInstance = instance;
  }

  private static volatile q1_2 parser;
}
