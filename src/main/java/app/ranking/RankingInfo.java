/*
 * Declares a message class holding a field mask and one details field. Loading the class creates
 * the default instance, calls C() on it and registers it in c0_2.bk. cD then serves the runtime's
 * requests by index, building the parser once under a lock.
 */
package app.ranking;

import app.nav.model.RouteResponse;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** How a label was ranked; presence bit 1 of fieldMask: details. */
public final class RankingInfo extends c0_2 implements l1_2 {
   public static final RankingInfo DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public int fieldMask;
   public RouteResponse details;

   static {
      // The instance is stored in DEFAULT_INSTANCE before C() and the bk registration, so all
      // three see the same object.
      RankingInfo instance = new RankingInfo();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(RankingInfo.class, instance);
   }

   public RankingInfo() {
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // After subtracting one: method 1 gives byte 1, 3 a u1_2 made from the default and two empty
      // strings, 4 a new instance, 5 a w_2, 6 the default and 7 the parser.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new RankingInfo();
         case 4:
            return new w_2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Copies the volatile field into a local and rereads it under the class lock, so only
            // one x is built and the fast path costs a single volatile read.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (RankingInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            // throw null raises a NullPointerException, so method 2 and any unlisted index fail
            // instead of returning null.
            throw null;
      }
   }
}
