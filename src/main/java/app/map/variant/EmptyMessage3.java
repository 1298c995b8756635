/*
 * Message type with no instance fields that also owns a static descriptor tied to RouteOptions.
 * The static block fixes the order: the default instance is created and registered, then passed to
 * c0_2.N. cD dispatches numbered requests like the sibling message types, with MessageBuilder as
 * its builder.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class EmptyMessage3 extends c0_2 implements l1_2 {
   public static final EmptyMessage3 instance;
   public static final b0_2 descriptor;
   private static volatile q1_2 parser;

   static {
      EmptyMessage3 defaultInstance = new EmptyMessage3();
      instance = defaultInstance;
      // Everything below reads instance after it is assigned; the descriptor call passes it twice.
      // Reading RouteOptions.instance there starts RouteOptions class initialization if that has
      // not yet run.
      defaultInstance.C();
      c0_2.bk.put(EmptyMessage3.class, instance);
      // Extension of RouteOptions, field number 355.
      descriptor = c0_2.N(
         RouteOptions.instance, instance, instance, null, 355, o2_2.MESSAGE
      );
   }

   public EmptyMessage3() {
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Subtracting 1 maps codes 1 to 7 onto cases 0 to 6. For example, cD(6, null) returns the
      // shared instance, while cD(2, null) or cD(9, null) throws.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new u1_2(instance, "", null);
         case 3:
            return new EmptyMessage3();
         case 4:
            return new MessageBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // Lazy parser creation: the first caller builds it from the default instance under the
            // class lock, and later callers get it through the volatile field without locking.
            if (parser == null) {
               synchronized(EmptyMessage3.class) {
                  currentParser = parser;
                  if (currentParser == null) {
                     currentParser = new x(instance);
                     parser = currentParser;
                  }
               }
            } else {
               currentParser = parser;
            }

            return currentParser;
      }
   }
}
