/*
 * Message with a private count, a MetricsMessage field and a byte that remembers initialization
 * state. Unlike the sibling types, cD reports that byte for code 1 and overwrites it for code 2,
 * so the answer can change over the object's life. Codes 3 to 7 return a u1_2, a new Payload, a
 * MessageBuilder, the default instance or a shared parser.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class Payload extends c0_2 implements l1_2 {
   public static final Payload instance;
   private int count;
   /**
    * Starts at 2 on a new object, so code 1 returns 2 until code 2 has stored 0 or 1.
    */
   private byte initialized;
   private MetricsMessage info;
   private static volatile q1_2 parser;

   static {
      Payload defaultInstance = new Payload();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(Payload.class, instance);
   }

   public Payload() {
      this.initialized = 2;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
         case 0:
            return this.initialized;
         case 1:
         default:
            // Reached for code 2 and for every unlisted code. A null arg stores 0 and any other
            // arg stores 1. For example, cD(2, null) followed by cD(1, null) returns 0.
            this.initialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new u1_2(instance, "", objects);
         case 3:
            return new Payload();
         case 4:
            return new MessageBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // The volatile field plus a re-check under the class lock lets exactly one thread
            // create the parser; later reads skip the lock.
            if (parser == null) {
               synchronized(Payload.class) {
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
