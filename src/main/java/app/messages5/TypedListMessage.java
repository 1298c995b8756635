/*
 * Holds a single t0 entries field and answers cD requests for c0_2 with a constant initialization
 * byte. One DEFAULT_INSTANCE is made at class load, and cD also yields fresh instances, a
 * SettingsBuilder2, and one lazily created shared parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;
import messages3.TrafficConfig;

public final class TypedListMessage extends c0_2
      implements l1_2 {
   public static final TypedListMessage DEFAULT_INSTANCE = new TypedListMessage();
   private static volatile q1_2 PARSER;
   public t0 entries;

   public TypedListMessage() {
      // entries starts from the shared t1_2.e value, so a new instance never has a null list
      // field.
      this.entries = t1_2.e;
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(TypedListMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         case 0:
            // Every instance answers the byte 1; no state is read.
            return (byte)1;
         case 1:
         default:
            // methodToInvoke 2, or any value outside 1 to 7, throws a NullPointerException via
            // throw null.
            throw null;
         case 2:
            // TrafficConfig.class is passed in the array beside the one string entry, and a new
            // array is built per call.
            Object[] objects = new Object[]{"", TrafficConfig.class};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TypedListMessage();
         case 4:
            // methodToInvoke 5 gets a SettingsBuilder2 over DEFAULT_INSTANCE.
            return new SettingsBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile read plus a re-check under the class lock ensures that a single x is
            // created and shared.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (TypedListMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new x(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }
}
