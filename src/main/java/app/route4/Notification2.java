/*
 * Defines Notification2, which joins a header, a body, a heartbeat, an incident report and a
 * payload with three flags, two strings and two lists. It keeps a shared default instance, a
 * parser made on first use and a per-instance initialization byte that cD reports in case 0 and
 * records in its default branch.
 */
package app.route4;

import app.notify.NotificationPayload;
import app.trip.display.IncidentReport;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Notification2 extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final Notification2 DEFAULT_INSTANCE = new Notification2();
   public int bitField0;
   public NotificationHeader header;
   public NotificationBody body;
   public Heartbeat heartbeat;
   public boolean enabled;
   public IncidentReport incidentReport;
   public boolean visible;
   public boolean urgent;
   public NotificationPayload payload;
   /**
    * Holds 2 until the default branch of cD stores 0 for a null arg or 1 otherwise.
    */
   private byte memoizedIsInitialized = 2;
   public t0 heartbeats;
   public String url;
   public t0 entries;
   public String title;

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(Notification2.class, DEFAULT_INSTANCE);
   }

   public Notification2() {
      // heartbeats and entries both begin as the one t1_2.e object, so neither begins with a list
      // of its own.
      t1_2 emptyList = (t1_2)(this.heartbeats = t1_2.e);
      this.url = "";
      this.entries = emptyList;
      this.title = "";
   }

   // 0: initialization state, 2: schema, 3: new instance, 4: builder, 5: default instance, 6: parser
   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
         // Heartbeat.class and NotificationEntry.class are the only class references among the
         // fifteen entries.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", Heartbeat.class, "", "", "", "", "", NotificationEntry.class};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Notification2();
      case 4:
         return new NewBuilderFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(Notification2.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Reached by every request number without a case; cD(2, null), for instance, stores 0 and
         // returns null, and a later cD(1, null) on the same instance returns 0.
         this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
