/*
 * Message class with a large set of int limits, timeouts and sizes, boolean switches, float tuning
 * values and a few sub-message fields. The constructor assigns the non-zero defaults. The static
 * block turns one such instance into DEFAULT_INSTANCE by calling C() on it and registering it in
 * c0_2.bk. cD answers numbered requests with that instance, new ones, a DefaultFactory wrapper, a
 * u1_2 description or a cached parser; since new instances come from the same constructor,
 * requests 4 and 6 both carry the defaults.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RoutingConfig extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final RoutingConfig DEFAULT_INSTANCE;
   private int activeCount;
   public int backoffSeconds;
   public int labelOffset;
   public int speedStep;
   public int batchSize;
   public int bearingSamples;
   public int connectTimeout;
   private int deferredCount;
   private int dnsTimeout;
   private int droppedCount;
   public int expiryMinutes;
   private int failedCount;
   public int flushIntervalMs;
   public int highWater;
   public int idleTimeout;
   public int jitterPercent;
   public int labelDelay;
   public int largeIconSize;
   public int lowWater;
   public int maxBufferBytes;
   public int maxCacheBytes;
   public int maxDiskBytes;
   public int maxEntries;
   public int maxHops;
   public int maxPoints;
   public int maxRedirects;
   public int maxSegments;
   private int mergedCount;
   public int minSamples;
   public int minSpeed;
   public int pageLimit;
   public int pageSize;
   private int pendingCount;
   public int pollIntervalMs;
   public int pruneCount;
   private int publishWindow;
   public int queueCapacity;
   public int readTimeout;
   public int refreshSeconds;
   public int requestTimeout;
   public int retryCount;
   public int sessionTtl;
   public int smallIconSize;
   public int spanWidth;
   public int staleSeconds;
   public int timeoutSeconds;
   public int ttlSeconds;
   public int warmupDelay;
   public boolean usesCache;
   /**
    * This and the other message-typed fields (trafficModel, speedLimitSource, locationSource,
    * avoidOptions, logSink, routeStyle) are not set by the constructor, so they are null on new
    * instances and on DEFAULT_INSTANCE.
    */
   public BoolOptions cameraMode;
   public boolean isDarkMode;
   public boolean isEco;
   public FlagsMessage trafficModel;
   public boolean useLiveData;
   public TileToggleOptions speedLimitSource;
   public int cacheLevel;
   public FlagMessage locationSource;
   public boolean hasTolls;
   public boolean hasFerries;
   public boolean isOffline;
   public NavigationSettings avoidOptions;
   public boolean isRecording;
   public boolean isVoiceOn;
   public SettingsCounters logSink;
   public ValueHolder routeStyle;
   public boolean showLabels;
   public boolean showTraffic;
   public boolean usesSatellite;
   public boolean usesTraffic;
   public boolean hasAlerts;
   public boolean hasCompass;
   public boolean hasHeadingUp;
   public boolean hasTilt;
   public boolean hasBuildings;
   public boolean hasPois;
   public boolean hasSignals;
   public boolean isCompact;
   public boolean isEnabled;
   public boolean isHighContrast;
   public boolean isMetric;
   public boolean isNightMode;
   public boolean isSafeMode;
   /**
    * The only non-primitive field the constructor fills, with t1_2.e; the other object fields stay
    * null.
    */
   public t0 executorConfig;
   public boolean enableCompression;
   public boolean shouldAnnounce;
   public boolean shouldVibrate;
   public boolean isRerouteEnabled;
   public int revision;
   public float smoothingFactor = 0.05F;
   public float tiltLevel;
   public float zoomLevel;
   public int alertRadius;
   public int angleThreshold;
   public int batterySaver;
   public int cacheSize;
   public int connectionBudget;
   public int debounceMs;
   public int expiryInterval;
   public int fontScale;
   public int lookaheadMeters;
   public int maxAgeSeconds;
   public int maxAttempts;
   public int maxSpeed;
   public int priority;
   public int responseBudget;
   public int retryLimit;
   public int samplingRate;
   public int onRouteConfidenceE6; // added for RouteUpdateTask (RouteGuider's on-route confidence, in millionths)


   /**
    * Fields not assigned here keep 0, false or null; for example revision, zoomLevel, tiltLevel,
    * cacheLevel and every counter such as activeCount or failedCount.
    */
   public RoutingConfig() {
      this.samplingRate = 70;
      this.maxBufferBytes = 650000;
      this.retryCount = 10;
      this.requestTimeout = 120;
      this.smallIconSize = 128;
      this.largeIconSize = 128;
      this.batchSize = 10;
      // Both byte limits share 1000000, while maxBufferBytes above is 650000, so by default the
      // buffer limit sits 350000 below either of them.
      this.maxCacheBytes = 1000000;
      this.maxDiskBytes = 1000000;
      // connectTimeout 200 is one tenth of readTimeout 2000 by default.
      this.connectTimeout = 200;
      this.readTimeout = 2000;
      this.pollIntervalMs = 1000;
      this.idleTimeout = 900;
      this.minSamples = 50;
      this.maxEntries = 10000;
      this.warmupDelay = 400;
      this.maxAttempts = 3;
      this.debounceMs = 1000;
      this.flushIntervalMs = 5000;
      this.queueCapacity = 64;
      // enableCompression, shouldAnnounce and shouldVibrate are the only booleans set to true;
      // every other boolean field starts false.
      this.enableCompression = true;
      this.maxSegments = 50;
      this.maxHops = 35;
      this.refreshSeconds = 60;
      this.staleSeconds = 10;
      this.timeoutSeconds = 30;
      // 14400 equals 4 × 3600, four times the backoffSeconds and maxAgeSeconds defaults set
      // further down.
      this.ttlSeconds = 14400;
      // lowWater 70 sits below highWater 900 in the defaults; nothing in this class checks that
      // order if either is changed.
      this.lowWater = 70;
      this.highWater = 900;
      this.maxAgeSeconds = 3600;
      this.executorConfig = t1_2.e;
      this.maxPoints = 1000;
      this.pruneCount = 10;
      this.labelDelay = 60;
      this.sessionTtl = 1800;
      // pageSize 500 is half of pageLimit 1000 by default.
      this.pageSize = 500;
      this.pageLimit = 1000;
      this.spanWidth = 30;
      this.expiryMinutes = 7200;
      this.jitterPercent = 10;
      this.backoffSeconds = 3600;
      this.shouldAnnounce = true;
      this.shouldVibrate = true;
      this.angleThreshold = 90;
      this.retryLimit = 3;
      this.maxRedirects = 3;
      // responseBudget 20000 is twice connectionBudget 10000.
      this.connectionBudget = 10000;
      this.responseBudget = 20000;
      this.alertRadius = 5;
      this.lookaheadMeters = 300;
      this.smoothingFactor = 0.05F;
   }

   static {

      DEFAULT_INSTANCE = new RoutingConfig();
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(RoutingConfig.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      // The selector is shifted by one, so the requests that return normally are 1 and 3 through
      // 7; request 2 and any unlisted value hit throw null and raise NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Built anew on each request 3; besides empty strings it carries
            // NestedPairMessage.class and EnumVerifiers.routingConfigVerifier, which u1_2 receives
            // with DEFAULT_INSTANCE.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", NestedPairMessage.class, "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    EnumVerifiers.routingConfigVerifier, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", ""};
            RoutingConfig defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", objects);
         case 3:
            return new RoutingConfig();
         case 4:
            return new DefaultFactory(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               // Second check under the lock: a thread that waited here sees the parser another
               // thread stored and returns it instead of creating a second one.
               synchronized (RoutingConfig.class) {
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
}
