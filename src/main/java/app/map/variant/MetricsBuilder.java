/*
 * Builder that inherits everything from RouteStepBuilder, only passing its message to that
 * constructor.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class MetricsBuilder extends RouteStepBuilder implements l1_2 {
   public MetricsBuilder(c0_2 message) {
      super(message);
   }
}
