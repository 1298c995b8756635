package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// The version of the config the speech player reads.
public final class RouteOptions extends config.FullConfig
    implements l1_2 {
  public int A;
  public int bitField; // added for RouteRequester (1: travel mode set, 2: travel mode filtering set)
  public int priority; // added for RouteRequester (the TravelMode number)
  public int B;
  public boolean C;
  public boolean D;
  public boolean E;
  public boolean F;
  public boolean G;
  public boolean H;
  public int I;
  public boolean J;
  public boolean K;
  public boolean L;
  public boolean M;
  public boolean N;
  public boolean P;
  public FlagMessage Q;
  public boolean R;
  public boolean S;
  public boolean T;
  public boolean U;
  /** Whether the aggregated navigation state is published to the client. */
  public boolean publishAggregatedState;
  /** Whether a guidance message with blank text is published too. */
  public boolean publishBlankGuidance;
  /** Whether alternates show while a search is active, and whether route details are read (NavigationMapController); no one-letter field is known to be them. */
  public boolean alternatesEnabled;
  public boolean detailsEnabled;
  public boolean V;
  public boolean W;
  public boolean X;
  public boolean Z;
  public boolean a;
  /** Whether route tasks run as the debug task; RouteRequester reads it. Off unless set. */
  public boolean debugOverlay;
  public ConfigMessage aa;
  public boolean ab;
  public boolean ac;
  public boolean ae;
  public boolean af;
  /** Route options the callers read by name: tolls and ferries avoided. */
  public boolean avoidTolls;
  public boolean avoidFerries;
  /**
   * Guider options read by name: whether guidance runs on a simulated location (GuiderPool),
   * whether low-fuel alerts are on (RouteUpdateTask), and the guider's update interval in
   * hundredths (RouteGuider). Which one-letter field each stands for is not known; they keep the
   * message defaults.
   */
  public boolean simulationEnabled;
  public boolean lowFuelAlerts;
  public int updateInterval;
  /** Whether the camera zooms to the route on its own (MapViewInitializer); no one-letter field is known to be it, so it keeps the message default. */
  public boolean autoZoomEnabled;
  private int ah;
  private int ai;
  private int aj;
  private int ak;
  private int al;
  private int am;
  private int an;
  private int ao;
  private int ap;
  private int aq;
  private int ar;
  private int as;
  private boolean at;
  public boolean b;
  public SettingsMessage c;
  public boolean d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  public int j;
  public boolean k;
  public boolean m;
  public boolean n;
  public boolean o;
  public int r;
  public int s;
  public boolean t;
  public boolean u;
  public boolean v;
  public boolean w;
  public boolean x;
  public boolean y;
  public boolean z;
  public int l = 1;
  public int p = -1;
  public int q = 10;
  public int O = 10;
  public int Y;
  public int ad;
  public boolean showIncidents;
  public boolean compassEnabled;
  public boolean trafficAlerts;
  public boolean largeText;
  public boolean arrivalAlerts;
  public boolean logEnabled;
  /** Whether callouts are shown for reported hazards and for lane closures. */
  public boolean hazardCalloutsEnabled;
  public boolean laneClosureCalloutsEnabled;
  /** Whether the camera follows the location on its own (auto-pan). */
  public boolean autoPan;
  public boolean reduceMotion;
  /** The map options read by name (lanbetro.SettingsSupplier): which overlays are shown. */
  public boolean showAlternates;
  public boolean showAlerts;
  public boolean showEta;
  public boolean showDistance;
  public boolean liveData;
  public boolean useLocationHistory;
  /** A CrossStreetLabelDensity number. */
  public int crossStreetLabelDensity;
  public int preferredMode;
  /** EnabledState numbers: location history, map tilt and the end-of-route delay. */
  public int locationHistoryState;
  public int tiltLevel;
  public int endDelay;
  public int startDelaySec;
  public int maxSpeed;
  /** Whether the map is drawn in night mode; turn views then show their feature. */
  public boolean nightMode;
  /** Whether navigation runs without a connection (read by lanbetro.DeclutterManager for callouts). */
  public boolean offlineMode;
  public static final RouteOptions defaultInstance = new RouteOptions();
  private static volatile q1_2 parser;
  static {
    defaultInstance.C();
    c0_2.bk.put(RouteOptions.class, defaultInstance);
  }

  public RouteOptions() {
    Object[] emptyArray = t1_2.d;
    Y = 98;
    ad = 8000;
  }

  @Override
  public final Object cD(
      int method,
      c0_2 message) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = new Object[74];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = "";
        objects[9] = "";
        objects[10] = "";
        objects[11] = "";
        objects[12] = "";
        objects[13] = "";
        objects[14] = "";
        objects[15] = "";
        objects[16] = "";
        objects[17] = "";
        objects[18] = "";
        EnumValidator sharedVerifier = EnumValidator.COMMON_VERIFIER;
        objects[19] = sharedVerifier;
        objects[20] = "";
        objects[21] = "";
        objects[22] = "";
        objects[23] = "";
        objects[24] = "";
        objects[25] = "";
        objects[26] = "";
        objects[27] = "";
        objects[28] = "";
        EnumValidator routeVerifier = EnumValidator.ROUTE_VERIFIER;
        objects[29] = routeVerifier;
        objects[30] = "";
        objects[31] = "";
        objects[32] = "";
        objects[33] = "";
        objects[34] = sharedVerifier;
        objects[35] = "";
        objects[36] = "";
        objects[37] = "";
        objects[38] = sharedVerifier;
        objects[39] = "";
        objects[40] = "";
        objects[41] = "";
        objects[42] = "";
        objects[43] = "";
        objects[44] = "";
        objects[45] = "";
        objects[46] = "";
        objects[47] = "";
        objects[48] = "";
        objects[49] = "";
        objects[50] = "";
        objects[51] = "";
        objects[52] = "";
        objects[53] = "";
        objects[54] = "";
        objects[55] = "";
        objects[56] = "";
        objects[57] = "";
        objects[58] = "";
        objects[59] = "";
        objects[60] = "";
        objects[61] = "";
        objects[62] = "";
        objects[63] = "";
        objects[64] = "";
        objects[65] = "";
        objects[66] = "";
        objects[67] = "";
        objects[68] = "";
        objects[69] = "";
        objects[70] = "";
        objects[71] = "";
        objects[72] = "";
        objects[73] = "";
        return new u1_2(
            defaultInstance,
            "",
            (Object[]) objects);

      case 4:
        return new RouteOptions();

      case 5:
        return new MessageBuilder(defaultInstance);

      case 6:
        return defaultInstance;

      case 7:
        q1_2 parser = RouteOptions.parser;
        if (parser == null) {
          synchronized (RouteOptions.class) {
            parser = RouteOptions.parser;
            if (parser == null) {
              parser = new x(defaultInstance);
              RouteOptions.parser = parser;
            }
          }
        }

        return parser;

    }

    throw null;
  }

}
