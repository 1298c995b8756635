/*
 * Message with a bitField, a DetailsMessage and a NavigationState that follows the common pattern:
 * the static initializer builds the default instance and stores it in c0_2.bk. cD switches on
 * action minus 1 to return the memoized flag, update it, build a u1_2 from a three-entry array,
 * make instances or EmptyMessageBuilder builders, or return the single lazily made parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;

public final class OptionsMessage extends c0_2 implements l1_2 {
   public static final OptionsMessage defaultInstance;
   private static volatile q1_2 parser;
   private int bitField;
   private DetailsMessage details;
   private NavigationState state;
   /**
    * 2 until a flag update writes 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   static {
      OptionsMessage instance = new OptionsMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(OptionsMessage.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      switch (action - 1) {
         case 0:
            // The byte field is autoboxed to Byte here, matching the explicit Byte.valueOf used by
            // the other messages.
            return memoizedIsInitialized;
         case 1:
         default:
            memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            OptionsMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
         case 3:
            return new OptionsMessage();
         case 4:
            return new EmptyMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            // Only the first caller that still finds parser null under the lock builds the x.
            if (p == null) {
               synchronized (OptionsMessage.class) {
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
