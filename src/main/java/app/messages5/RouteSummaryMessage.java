/*
 * Holds a wide route and report record, mostly in public fields, and answers cD requests for c0_2.
 * It keeps an initialization byte: it starts at 2, cD case 0 returns it, and case 1 sets it to 0
 * or 1. A default instance is made at class load. cD also yields fresh instances, a
 * ConfigMessageBuilder, and one lazily created shared parser.
 */
package app.messages5;

import app.proto.cache.CacheKeyMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.geo.proto2.RangeCheck;
import geo.Route;
import app.geometry.Dimensions;
import app.nav.model.NavigationState;
import messages3.FeatureList;
import messages3.RouteRequest;
import messages3.ValueChecker;

public final class RouteSummaryMessage extends c0_2
      implements l1_2 {
   public static final RouteSummaryMessage DEFAULT_INSTANCE = new RouteSummaryMessage();
   private static volatile q1_2 PARSER;
   public String label;
   public long startTime;
   public long endTime;
   public FeatureList window;
   public Route vehicle;
   public int code;
   public int flags;
   public int count;
   public Dimensions route;
   public RouteRequest stop;
   public CacheKeyMessage schedule;
   public NavigationState location;
   private Summary metadata;
   public int kind;
   public int priority;
   /** Presence bits of the report fields below, one per field. */
   public int bitField0;
   public NavigationState baseRequest;
   public int version;
   public int sourceType;
   public int incidentType;
   public int reportSource;
   public long timestampMillis;
   public app.geo.proto2.IncidentDetails details;
   /**
    * reportId is set non-null at its declaration and label in the constructor, so both strings are
    * non-null on every new instance.
    */
   public String reportId = "";
   public app.proto.report.ReportOrigin origin;
   public CacheKeyMessage projectInfo;
   public FeatureList timing;
   private byte initialized;

   public RouteSummaryMessage() {
      // 2 is a value that case 1 never stores, so it shows that no result has been recorded yet.
      this.initialized = (byte)2;
      this.label = "";
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(RouteSummaryMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         case 0:
            // Returns the stored byte unchanged; nothing is checked at this point.
            return this.initialized;
         case 1:
         default:
            // A null arg stores 0 and any other arg stores 1. Any methodToInvoke outside 1 to 7
            // also lands here, updates the flag and returns null.
            this.initialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // A new 19-entry array is built per call. RangeCheck's three verifiers and
            // ValueChecker.verifier sit at positions 4, 6, 11 and 16, counting from 1, so
            // inserting or removing an entry shifts every entry after it.
            Object[] objects = new Object[]{
               "", "", "", RangeCheck.firstVerifier, "", RangeCheck.secondVerifier, "", "", "", "", RangeCheck.thirdVerifier, "", "", "", "", ValueChecker.verifier, "", "", ""
            };
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteSummaryMessage();
         case 4:
            // The builder case here uses ConfigMessageBuilder rather than SettingsBuilder2.
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read avoids the lock after the first call, and
            // the re-read inside it keeps a single x shared.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (RouteSummaryMessage.class) {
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
