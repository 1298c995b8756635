/*
 * Message class carrying vehicle, trip, camera and route sub-messages together with many flags and
 * counters, alongside two int words, bitField0 and bitField1. The constructor seeds state, level
 * and active, and the static block turns that instance into the registered DEFAULT_INSTANCE that
 * cD serves from. Each mark or clear method sets one bit of bitField0 together with its boolean,
 * whereas assigning a boolean directly leaves the bits unchanged.
 */
package app.messages4;

import app.options2.Options;
import app.route4.DisplayOptions;
import app.route4.LocationMessage2;
import app.route4.Marker;
import app.route4.NavigationOptionsMessage;
import app.route4.PayloadMessage;
import app.route4.PayloadWrapper;
import app.route4.RouteOptions4;
import app.route4.SegmentInfo;
import app.trip.display.ImageOptions;
import app.trip.display.ImageRequestBatch;
import app.trip.display.IncidentSummary;
import app.trip.display.NavigationOptionsMessage2;
import app.vehicle.TripDetails;
import app.vehicle.VehicleOptions;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationSettings2 extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final NavigationSettings2 DEFAULT_INSTANCE;
   public int bitField0;
   public int bitField1;
   public VehicleOptions vehicleOptions;
   public ImageOptions navigationState;
   public TripDetails callback;
   public ImageRequestBatch viewport;
   public Options camera;
   public RouteOptions4 routeRequest;
   public boolean expired;
   private boolean pending;
   private boolean stale;

   public boolean isMuted;
   public TransitSummary transitSummary;

   public PayloadMessage speedInfo;

   public DisplayOptions signalInfo;
   public Marker vehicleInfo;
   public MarkerInfo routeResult;
   public boolean isReady;
   public boolean isLoading;
   public boolean isPaused;
   public boolean hasArrived;

   public SegmentInfo guidanceStep;

   public boolean isSimulating;
   public float speed;

   public int version;

   public NavigationOptionsMessage locationFix;
   public NavigationOptionsMessage2 trafficInfo;
   // The display options TactileTask sets (present with bit 0x8000000 of bitField1).
   public app.trip.display.DisplayOptions session;
   public int mode;

   public boolean isRerouting;
   private boolean active;

   public boolean isLoaded;

   public boolean hasDeviated;
   public int state;
   public int level;
   private IncidentSummary incidentSummary;
   public Object payload;
   public app.vehicle.RouteFlagsMessage routeFlags; // added for RouteRequestBuilder (bitField1 0x4000000)
   public int routingStrategy; // added for RouteRequestBuilder (bitField0 0x800)
   public int segmentCount; // added for RouteRequestBuilder (bitField0 0x400)
   public app.proto2.RouteOptions routeOptions; // added for RouteRequester (travel mode in priority, bits 1 and 2 of bitField)

   /**
    * Besides state 3, level 1 and active true, every field starts at 0, false or null, so
    * sub-messages such as vehicleOptions or routeResult are null on a new instance and on
    * DEFAULT_INSTANCE.
    */
   public NavigationSettings2() {
      int[] defaults = d0_2.d;
      this.mode = 0;
      this.state = 3;
      this.level = 1;
      this.active = true;
   }

   static {

      // Static initializers run in textual order, so this block finishes before the
      // defaultInstance alias at the end of the class is assigned, and that alias holds this
      // object rather than null.
      DEFAULT_INSTANCE = new NavigationSettings2();
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(NavigationSettings2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Rebuilt on every request 3; apart from empty strings it holds
            // EnumVerifiers.navigationSettingsVerifier and PayloadWrapper.class, handed to u1_2
            // with the default instance.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", EnumVerifiers.navigationSettingsVerifier, "", "", "", "", PayloadWrapper.class, "", "", "", "", "", "", "",
                    "", "", ""};
            NavigationSettings2 defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new NavigationSettings2();
         case 4:
            return new MessageWrapper4(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (NavigationSettings2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
                  return parser;
               }
            } else {
               return parser;
            }
      }
   }

   /**
    * Sets bit 0x1000000 (16777216, bit 24) of bitField0 as well as the value; for example, a
    * bitField0 of 0 becomes 16777216.
    */
   public final void markAsExpired() {
      this.bitField0 |= 16777216;
      this.expired = true;
   }

   /**
    * Sets bit 0x20000000 (bit 29) of bitField0 and the private pending flag.
    */
   public final void markAsPending() {
      this.bitField0 |= 536870912;
      this.pending = true;
   }

   /**
    * Same pattern with bit 0x400000 (bit 22) and stale; because the bit is ORed in, a second call
    * leaves bitField0 unchanged.
    */
   public final void markAsStale() {
      this.bitField0 |= 4194304;
      this.stale = true;
   }

   /**
    * Stores false yet still sets bit 0x10000000 (bit 28), so afterwards the bit is on while active
    * is false, the reverse of a new instance, where active is true and the bit is off.
    */
   public final void clearActive() {
      this.bitField0 |= 268435456;
      this.active = false;
   }

   /** Another name of DEFAULT_INSTANCE. */
   public static final NavigationSettings2 defaultInstance = DEFAULT_INSTANCE;
}
