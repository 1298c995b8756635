/*
 * Stop is a message holding a Steps value and two ints, and RouteRequest nests it as its
 * destination. Its cD follows the same code scheme as the other messages here, but its builder is
 * protos.secondary.RouteBuilder rather than a class of its own.
 */
package messages3;

import protos.secondary.RouteBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.geo.proto2.Steps;

public final class Stop extends c0_2 implements l1_2 {

  public static final Stop defaultInstance;

  public Steps origin_;

  public int order_;

  public int kind_;

  private static volatile q1_2 PARSER;

  public Stop() {}

  // Performs the generated message operation selected by the given code.
  @Override
  public final Object cD(int methodToInvoke, c0_2 replacement) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        String info = "";
        // Unlike the other messages here, this code passes null instead of an object array to
        // u1_2, alongside the default instance and info.
        return new u1_2(defaultInstance, info, null);
      case 3:
        return new Stop();
      case 4:
        // methodToInvoke 5 yields RouteBuilder, which TrafficConfig.cD also returns for the same
        // code.
        return new RouteBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PARSER;

        if (parser == null) {
          synchronized (Stop.class) {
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
    defaultInstance = new Stop();
    defaultInstance.C();
    bk.put(Stop.class, defaultInstance);
  }
}
