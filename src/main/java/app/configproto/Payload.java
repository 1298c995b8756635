/*
 * Defines Payload with an Object value, a t0 tokens field and an int kind; its static block builds
 * the default instance, calls C on it and stores it in c0_2.bk. cD returns 1 for id 1, throws for
 * id 2 and unknown ids, and for ids 3 to 7 returns a u1_2 whose array names Stats.class, a new
 * Payload, a PayloadBuilder, the default instance or a shared parser.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Payload extends c0_2 implements l1_2 {
   public static final Payload defaultInstance;
   private static volatile q1_2 parser;
   public Object value;
   public t0 tokens;
   public int kind;

   public Payload() {
      // Each new Payload, including the default built in the static block, starts with kind 0 and
      // tokens set to the static t1_2.e.
      this.kind = 0;
      this.tokens = t1_2.e;
   }

   static {
      Payload payload = new Payload();
      defaultInstance = payload;
      payload.C();
      c0_2.bk.put(Payload.class, payload);
   }

   @Override
   public final Object cD(int methodId, c0_2 message) {
      switch(methodId - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", "", "", Stats.class});
      case 3:
         return new Payload();
      case 4:
         return new PayloadBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         if (current == null) {
            synchronized(Payload.class) {
               current = parser;
               if (current == null) {
                  current = new x(defaultInstance);
                  parser = current;
               }
            }
         }

         return current;
      }
   }
}
