/*
 * Writes into the RouteResponse held in the inherited b: setStatus appends to its b list, addStep
 * to its e list. Both call r() first when b.z() is false, and swap a list out before writing when
 * its f2_2 flag a is false.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.util.ProtoLists;

public final class RouteListBuilder extends routes.RouteResponseBuilder implements l1_2 {
   public RouteListBuilder(c0_2 message) {
      super(message);
   }

   /**
    * A zero status throws NullPointerException before the status list is read or changed.
    */
   public final void setStatus(int status) {
      if (!this.b.z()) {
         this.r();
      }

      RouteResponse response = (RouteResponse)this.b;
      if (status == 0) {
         throw null;
      } else {
         k0_2 statuses = response.b;
         if (!((f2_2)statuses).a) {
            response.b = c0_2.R(statuses);
         }

         k0_2 current = response.b;
         if (status == 0) {
            throw null;
         } else {
            ((d0_2)current).D(status);
         }
      }
   }

   public final void addStep(Camera2 step) {
      if (!this.b.z()) {
         this.r();
      }

      RouteResponse response = (RouteResponse)this.b;
      // The step's u() result must be a NavSettings, or this cast throws ClassCastException.
      NavSettings settings = (NavSettings)step.u();
      t0 steps = response.e;
      if (!((f2_2)steps).a) {
         response.e = ProtoLists.mutableCopy(steps);
      }

      response.e.add(settings);
   }
}
