package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RoutingOptionsBuilder extends app.routing.RouteSegmentBuilder implements l1_2 {
   public RoutingOptionsBuilder(c0_2 defaultInstance) {
      super(defaultInstance);
   }
}
