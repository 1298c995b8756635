/*
 * RouteRequest is the message that nests others from this package: a Location2 origin and a Stop
 * destination, alongside a LatLng, an int kind and a boolean flag. Its cD answers the same codes
 * as the other messages, giving RouteRequestBuilder for the builder code and a four-element array
 * to u1_2.
 */
package messages3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.geo.proto2.LatLng;

public final class RouteRequest extends c0_2 implements l1_2 {

  public static final RouteRequest defaultInstance;

  public Location2 origin_;

  public Stop destination_;

  public LatLng options_;

  public int kind_;

  public boolean flag_;

  private static volatile q1_2 PARSER;

  public RouteRequest() {}

  // Performs the generated message operation selected by the given code.
  @Override
  public final Object cD(int methodToInvoke, c0_2 replacement) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        String info = "";
        return new u1_2(defaultInstance, info, objects);
      case 3:
        return new RouteRequest();
      case 4:
        return new RouteRequestBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = PARSER;

        if (parser == null) {
          synchronized (RouteRequest.class) {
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
    // Static initialization runs before any cD call, so the methodToInvoke values 3, 5, 6 and 7,
    // which all use defaultInstance, never see it null.
    defaultInstance = new RouteRequest();
    defaultInstance.C();
    bk.put(RouteRequest.class, defaultInstance);
  }
}
