/*
 * Builder for ModeMessage. Its setMode appends a mode to the message's repeated mode list, stored
 * one lower than given.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ModeBuilder extends w_2 implements l1_2 {
   public ModeBuilder(c0_2 message) {
      super(message);
   }

   public final void setMode(int mode) {
      // The b.z() check and r() call run before b is cast, so the cast and the append act on
      // whatever b refers to afterwards.
      if (!this.b.z()) {
         this.r();
      }

      ModeMessage message = (ModeMessage)this.b;
      // A zero mode throws a NullPointerException before the list is read or replaced.
      if (mode == 0) {
         throw null;
      } else {
         k0_2 list = message.mode;
         if (!((f2_2)list).a) {
            message.mode = c0_2.R(list);
         }

         // Re-read after the possible swap, so the append reaches the list now held by the
         // message. For example, setMode(3) appends 2, and Integer.MIN_VALUE wraps around to
         // Integer.MAX_VALUE.
         k0_2 values = message.mode;
         // The stored value is one lower than the given mode number.
         int value = mode + -1;
         if (mode == 0) {
            throw null;
         } else {
            ((d0_2)values).D(value);
         }
      }
   }
}
