/*
 * Builds RouteSession messages and adds a way to grow their steps list from a StyleMessageBuilder.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import app.lists.ListMutator;

public final class RouteStepsBuilder extends RouteSessionBuilder implements l1_2 {
   public RouteStepsBuilder(c0_2 message) {
      super(message);
   }

   /**
    * Takes what stepBuilder.u() returns, casts it to StyleMessage and appends it; a builder
    * yielding another type fails with ClassCastException.
    */
   public final void addStep(mapstyle.StyleMessageBuilder stepBuilder) {
      if (!this.b.z()) {
         this.r();
      }

      RouteSession session = (RouteSession)this.b;
      StyleMessage step = (StyleMessage)stepBuilder.u();
      // The copy has to happen before add, since steps may still be the t1_2.e object that every
      // new RouteSession also uses for polyline.
      t0 steps = session.steps;
      // Copy the list before adding when it is not mutable.
      if (!((f2_2)steps).a) {
         session.steps = ListMutator.mutableCopy(steps);
      }

      session.steps.add(step);
   }
}
