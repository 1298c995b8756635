/*
 * Defines Heartbeat, which has no fields of its own, with a shared default instance and a parser
 * made on first use that cD hands out.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Heartbeat extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();

   static {
      // Runs once, after DEFAULT_INSTANCE is set, and stores that instance under Heartbeat.class
      // in c0_2.bk.
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Heartbeat.class, DEFAULT_INSTANCE);
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         // The schema gets null in place of an object array, as Heartbeat declares no fields.
         return new u1_2(DEFAULT_INSTANCE, "", null);
      case 3:
         return new Heartbeat();
      case 4:
         return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile PARSER lets a built parser be read without the lock, and the second check
         // under the lock means only the first thread to get it creates one.
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(Heartbeat.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }

      throw null;
   }
}
