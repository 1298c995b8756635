/*
 * Defines a route summary message holding distance, duration, count, speed-limit and delay ints, a
 * label string, a legs field, two SummaryDetail messages, and presenceBits, color and width. The
 * constructor starts label at "" and legs at d0_2.e, so neither is null in a new message. The
 * static block registers the default. cD answers numbered requests with ProtoBuilderB as its
 * builder and an eleven-entry field table.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;

public final class RouteSummary extends c0_2 implements l1_2 {
   public static final RouteSummary DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   /**
    * The constructor touches only label and legs, so these ints start at 0 and both details start
    * null.
    */
   public int distanceMeters;
   public int durationSeconds;
   public int flags;
   public k0_2 legs;
   public String label;
   public int segmentCount;
   public int speedLimit;
   public int trafficDelay;
   public int warningCount;
   /** As a route-line stroke (TaggedHolder.buildRequest): presence bits, ARGB color, width. */
   public int presenceBits;
   public int color;
   public int width;
   public SummaryDetail firstDetail;
   public SummaryDetail secondDetail;

   static {
      RouteSummary instance = new RouteSummary();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(RouteSummary.class, instance);
   }

   public RouteSummary() {
      // d0_2.e is the same object RouteSession puts in stepsExtra, so a new summary's legs starts
      // out shared with those sessions.
      k0_2 emptyLegs = d0_2.e;
      String emptyLabel = "";
      this.label = emptyLabel;
      this.legs = emptyLegs;
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // Request 1 returns the fixed byte 1; request 2 and any number outside 1 to 7 reach throw
      // null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           // The double check inside the lock means the first concurrent requests
                           // agree on one parser.
                           synchronized(RouteSummary.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new x(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  // ProtoBuilderB is created over the shared default for every builder request.
                  return new ProtoBuilderB(DEFAULT_INSTANCE);
               }
            } else {
               return new RouteSummary();
            }
         } else {
            // Eleven entries, built anew for each description request.
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }
}
