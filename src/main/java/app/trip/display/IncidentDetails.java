/*
 * Carries severity, duration, blocked-lane count, two boolean flags and a count as a runtime
 * message. cD serves its schema, new instances, a ProblemTypeBuilder, the default instance and a
 * lazily built parser. The schema's objects array gives the runtime three ProblemTypeFilter
 * instances, each accepting only a fixed range of raw values.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class IncidentDetails extends c0_2 implements l1_2 {
   /** Set-field bits. */
   public int bitField;
   public int severity;
   public int durationMinutes;
   public int lanesBlocked;
   public boolean verified;
   public boolean resolved;
   public int count;
   public static final IncidentDetails DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;

   public IncidentDetails() {
      Object[] shared = t1_2.d;
   }

   // Dispatches the message runtime's per-class operations by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            c0_2 instance = DEFAULT_INSTANCE;
            // VEHICLE and ROAD_CONDITION accept 0 to 3 and TRAFFIC_FLOW accepts 0 to 2, per their
            // cases in ProblemTypeFilter.a; for example, TRAFFIC_FLOW.a(3) returns false.
            Object[] objects = new Object[]{"", "", "", ProblemTypeFilter.VEHICLE, "", ProblemTypeFilter.ROAD_CONDITION, "", ProblemTypeFilter.TRAFFIC_FLOW, ""};
            String info = "";
            return new u1_2(instance, info, objects);
         case 3:
            return new IncidentDetails();
         case 4:
            return new ProblemTypeBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The first read happens without the lock; only when it sees null does a thread lock
            // and check again before creating the parser.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized(IncidentDetails.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      IncidentDetails instance = new IncidentDetails();
      DEFAULT_INSTANCE = instance;
      instance.C();
      bk.put(IncidentDetails.class, instance);
   }
}
