/*
 * Builder over a message held in field b. Its addAll calls r() when b.z() is false, swaps the
 * events list for a ListMutator copy when that list's a flag is false, and then hands values and
 * the list to w_2.l.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class TrackDataBuilder extends w_2 implements l1_2 {
   // Adds all values to the events list, replacing it with a copy when needed.
   public final void addAll(Iterable values) {
      // r() runs before b is read and cast, so the rest of the method sees b as it stands after
      // r().
      if(!this.b.z()) {
         this.r();
      }

      TrackData data = (TrackData)this.b;
      t0 events = data.events;
      // The cast assumes events is an f2_2, and any other t0 throws ClassCastException.
      if(!((f2_2)events).a) {
         data.events = ListMutator.mutableCopyOf(events);
      }

      // Reads data.events again rather than the local, so values go to the copy when one was just
      // made.
      w_2.l(values, data.events);
   }

   public TrackDataBuilder(c0_2 message) {
      super(message);
   }
}
