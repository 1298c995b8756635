/*
 * Builder for RouteOptions through ExtendableMessageBuilder. Its setPath appends one int to the
 * repeated path list.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteBuilder extends ExtendableMessageBuilder {
   public RouteBuilder(c0_2 message) {
      super(message);
   }

   public final void setPath(int value) {
      if (!this.b.z()) {
         this.r();
      }

      RouteOptions options = (RouteOptions)this.b;
      k0_2 list = options.path;
      // The append below re-reads path through this.b, so it lands in the list swapped in here,
      // not in the local list. Any value, including 0 and negatives, is stored unchanged.
      if (!((f2_2)list).a) {
         options.path = c0_2.R(list);
      }

      ((d0_2)((RouteOptions)this.b).path).D(value);
   }
}
