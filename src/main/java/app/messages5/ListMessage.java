/*
 * Message with an int bitField and an EntryMessage field, set up like its siblings: a default
 * instance is stored in c0_2.bk at class load, and a cD switch serves the memoized flag, flag
 * updates, a u1_2 built from a two-entry array, fresh instances, EmptyMessageBuilder builders and
 * a lazily built parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class ListMessage extends c0_2 implements l1_2 {
   public static final ListMessage defaultInstance;
   private static volatile q1_2 parser;
   private int bitField;
   private EntryMessage entry;
   /**
    * Holds 2 until case 1 stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   public ListMessage() {
      Object[] params = t1_2.d;
      LiteralByteString snapshot = z2_2.b;
   }

   static {
      ListMessage instance = new ListMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(ListMessage.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      // Subtracting 1 maps action 1 to case 0; for example, action 5 lands on case 4 and returns a
      // new EmptyMessageBuilder over the default instance.
      switch (action - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            // Two entries here, against three in ConfigMessage2; the array goes to u1_2 together
            // with the default instance.
            Object[] objects = new Object[]{"", ""};
            ListMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
         case 3:
            return new ListMessage();
         case 4:
            return new EmptyMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            if (p == null) {
               synchronized (ListMessage.class) {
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
