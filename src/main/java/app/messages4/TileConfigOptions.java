/*
 * Holds eleven enable flags plus an enabled flag, a styleId string and a mapType int as public
 * fields. cD does all other work: its integer code selects a constant byte or a u1_2 built over
 * DEFAULT_INSTANCE with a fifteen-entry array. Other codes give a new instance, a DefaultFactory,
 * the shared default, or a parser created once under a lock. DEFAULT_INSTANCE is built, passed
 * through C() and registered in bk during class loading.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileConfigOptions extends c0_2 implements l1_2 {
    public static final TileConfigOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    public boolean enableBicycling;
    public boolean enableBuildings;
    public boolean enableCompass;
    public boolean enableIndoor;
    public boolean enableLabels;
    public boolean enableRotation;
    public boolean enableSatellite;
    public boolean enableTerrain;
    public boolean enableTraffic;
    public boolean enableTransit;
    public boolean enableZoomControls;
    /**
     * Starts as the empty string, not null.
     */
    public String styleId = "";
    /**
     * Unlike every other field, mapType is initialized to 1, so a freshly constructed instance
     * holds 1 here rather than 0.
     */
    public int mapType = 1;
    public boolean enabled; // added for NavigationEventHandler (the navigation SDK switch, as NavigationSdkParameters.enabled)

    public TileConfigOptions() {
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fifteen entries, all empty strings except FieldVerifier.MAP_TYPE at index 7.
                objects = new Object[]{"", "", "", "", "", "", "", FieldVerifier.MAP_TYPE, "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TileConfigOptions();
            case 4:
                // TilePingRequest hands its default to the same DefaultFactory type for code 5.
                return new DefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlocked fast path; the re-read inside the synchronized block keeps only one
                // parser stored even when two threads arrive together.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileConfigOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unsupported codes, including 2, throw a NullPointerException.
                throw null;
        }
    }

    static {
        TileConfigOptions defaultInstance = new TileConfigOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileConfigOptions.class, defaultInstance);
    }
}
