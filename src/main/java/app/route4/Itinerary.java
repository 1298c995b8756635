/*
 * Defines Itinerary, which joins a session, an account, details, options, a label and extras with
 * two list fields, and keeps a shared default instance and a parser made on first use. Unlike the
 * fieldless types, it holds a per-instance initialization byte that cD both reports and records.
 */
package app.route4;

import app.messages.Account2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class Itinerary extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Itinerary DEFAULT_INSTANCE = new Itinerary();
   public int bitField0;
   public Session session;
   public Account2 account;
   public ItineraryDetails details;
   public ItineraryOptions options;
   public Label label;
   public ItineraryExtras extras;
   /**
    * Starts at 2 and becomes 0 or 1 only when cD takes its default branch; case 0 reports whatever
    * it holds, so a new Itinerary reports 2.
    */
   private byte memoizedIsInitialized = 2;
   public t0 summaries;
   public t0 actionKinds;

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Itinerary.class, DEFAULT_INSTANCE);
   }

   public Itinerary() {
      // summaries and actionKinds both start out as the same t1_2.e object, so a change made to it
      // in place would show in both fields.
      t1_2 emptyList = (t1_2)(this.summaries = t1_2.e);
      // reads the runtime's shared empty default; the value is not used
      LiteralByteString emptyDefault = z2_2.b;
      this.actionKinds = emptyList;
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
         Object[] objects = new Object[]{"", "", "", RouteSummary.class, "", "", "", "", "", ActionKind.class, ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Itinerary();
      case 4:
         return new RouteSummaryListBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(Itinerary.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any request without its own case lands here, for example cD(2, msg): method - 1 is 1,
         // so the byte becomes 1 when msg is non-null and 0 when it is null, and null is returned.
         this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
