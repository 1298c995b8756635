/*
 * Adds only a constructor to routesproto.RouteLabelBuilder that passes on the default instance;
 * RouteLabel.cD makes one from RouteLabel's default instance.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class LatLngPointBuilder extends routesproto.RouteLabelBuilder implements l1_2 {
   public LatLngPointBuilder(c0_2 defaultInstance) {
      super(defaultInstance);
   }
}
