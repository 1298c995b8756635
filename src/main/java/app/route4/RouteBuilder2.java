package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class RouteBuilder2 extends y_2 {
   public RouteBuilder2(c0_2 message) {
      super(message);
   }
}
