/*
 * Carries a large set of public fields on top of c0_2: four longs, many ints, booleans, strings
 * that start empty, and six nested message references. All other work goes through cD, which turns
 * an integer code into one fixed result. That result is a constant byte, a u1_2 built from
 * DEFAULT_INSTANCE and a fixed object array, a new instance, a ConfigBuilder, the shared default,
 * or a parser made once and then reused. The static block creates DEFAULT_INSTANCE while the class
 * loads and records it in bk, so none of those branches sees it unset.
 */
package app.messages4;

import app.config9.ConfigMessage;
import app.messages5.EmptyMessage2;
import app.messages5.ValueChecker;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapConfig extends c0_2 implements l1_2 {

    /**
     * Single shared instance built in the static block; cD returns it for code 6 and builds the
     * u1_2, the ConfigBuilder and the parser around it.
     */
    public static final MapConfig DEFAULT_INSTANCE;

    public ConfigMessage clock;

    public ChoiceMessage overlayConfig;

    public ConfigMessage3 labelConfig;

    public EmptyMessageFour styleConfig;

    public CoordinatePair trafficConfig;
    public int bitField0;
    public int bitField1;

    public long endTimeMillis;

    public long frameTimeMillis;

    public long startTimeMillis;

    public long updateTimeMillis;

    public int cacheSize;
    public int density;
    public int dpi;
    public int maxZoom;
    public int minZoom;
    public int retryCount;

    public int rotation;

    public int tileHeight;
    public int tileWidth;
    public int tilt;

    public EmptyMessage2 viewport;
    public int zoomMode;
    public boolean enableBuildings;
    public boolean enableIndoor;

    public boolean enableLabels;

    public boolean enableSatellite;

    public boolean enableTerrain;

    public boolean enableTraffic;
    public boolean enableWatermark;
    public boolean useHardwareAcceleration;

    public boolean useVectorTiles;
    /**
     * Every string field starts as the empty string rather than null, so a freshly constructed
     * instance can be read without null checks.
     */
    public String attribution = "";
    public String apiKey = "";

    public String clientId = "";
    public String copyright = "";

    public String description = "";
    public String glyphsUrl = "";
    public String language = "";
    public String layerId = "";

    public String logoUrl = "";

    public String name = "";

    public String region = "";
    public String sessionId = "";
    public String spriteUrl = "";
    public String sourceId = "";
    public String styleUrl = "";
    public String regionCode = "";

    /**
     * Created on the first request for code 7 and reused afterwards; volatile makes a parser
     * stored by one thread visible to threads that read it outside the lock.
     */
    private static volatile q1_2 PARSER;

    public MapConfig() {
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        Object[] objects;
        // The code is shifted down by one before matching, so code 1 hits case 0 and code 7 hits
        // case 6; code 2 has no case of its own and falls to default.
        switch (i - 1) {
            case 0:
                // Code 1 answers the byte value 1 whatever the fields hold.
                return Byte.valueOf((byte) 1);
            case 2:
                // Fixed array of empty strings mixed with verifier objects from FieldVerifier and
                // ValueChecker, handed with DEFAULT_INSTANCE to u1_2; it is passed as one
                // positional array, so inserting or reordering entries changes what u1_2 receives
                // at each position.
                objects = new Object[]{
                        "", "", "", "", "", "", "", FieldVerifier.DENSITY,
                        "", "", "", "", FieldVerifier.ZOOM_MODE,
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        FieldVerifier.ROTATION, "", "", "",
                        FieldVerifier.ZOOM_MODE, "", "", "", "",
                        FieldVerifier.TILT, "", "", "",
                        ValueChecker.THIRD_VALUES, "",
                        ValueChecker.ALTERNATE_VALUES,
                        "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MapConfig();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two racing threads from each building
                // and storing their own parser.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so an unsupported code such as 2 or
                // 8 fails at once instead of returning null.
                throw null;
        }
    }

    static {
        // Order matters here: the instance is first assigned to DEFAULT_INSTANCE, then C() is
        // called on it, then it is put into bk under MapConfig.class, all once during class
        // initialization.
        MapConfig defaultInstance = new MapConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(MapConfig.class, defaultInstance);
    }
}
