/*
 * Message with a private bitField, NavigationState and DetailsMessage whose single default
 * instance is made and stored in c0_2.bk by the static initializer. cD chooses by action minus 1
 * among the memoized flag, a flag update, a u1_2 over a three-entry array, a new instance, a
 * SettingsBuilder2, the default instance, and a parser made once under the class lock and then
 * reused.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;
import app.nav.model.NavigationState;

public final class TimerMessage extends c0_2 implements l1_2 {
   public static final TimerMessage defaultInstance;
   private static volatile q1_2 parser;
   private int bitField;
   private NavigationState state;
   private DetailsMessage details;
   /**
    * Starts at 2, which case 1 never writes, since it stores only 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   public TimerMessage() {
      Object[] params = t1_2.d;
   }

   static {
      TimerMessage instance = new TimerMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(TimerMessage.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      // Action 6 reaches case 5 and returns the shared default instance, the same object stored in
      // c0_2.bk.
      switch (action - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            TimerMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
         case 3:
            return new TimerMessage();
         case 4:
            return new SettingsBuilder2(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            // Reading the volatile field first avoids the lock once the parser exists.
            if (p == null) {
               synchronized (TimerMessage.class) {
                  p = parser;
                  if (p == null) {
                     q1_2 reflect = new x(defaultInstance);
                     parser = reflect;
                     p = reflect;
                  }
               }
            }

            return p;
      }
   }
}
