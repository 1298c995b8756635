/*
 * Holds navigation preferences as public fields: two speed doubles, zoom, counters, many on/off
 * flags and two collection-typed fields. It answers per-type requests in cD, and its method 5
 * request returns a NavigationSettingsBuilder. The default instance is made in the static block,
 * so it carries the constructor's starting values.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class NavigationSettings extends c0_2 implements l1_2 {
    public double maxSpeed;
    public double minSpeed;
    public double zoomLevel;
    public int count;
    public int mode;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public boolean compassEnabled;
    public boolean debugLogging;
    public boolean lanePreview;
    public boolean metricUnits;
    public boolean nightMode;
    public boolean preferTransit;
    public boolean reroutingEnabled;
    public boolean satelliteView;
    public boolean showLanes;
    public boolean showSignals;
    public boolean speedCameras;
    public boolean tiltEnabled;
    public boolean tollAlerts;
    public boolean trafficAlerts;
    public boolean useTraffic;
    public boolean voiceGuidance;
    public com.google.android.libraries.navigation.internal.protomap.t0 payload;
    public com.google.android.libraries.navigation.internal.protomap.k0_2 options;

    /**
     * maxSpeed and minSpeed start at -1.0 rather than 0, so an untouched instance, the default
     * included, reports -1.0 for both. payload and options start at the t1_2.e and d0_2.e
     * references that every new instance shares.
     */
    public NavigationSettings() {
        this.maxSpeed = -1.0D;
        this.minSpeed = -1.0D;
        this.payload = t1_2.e;
        this.options = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    }


    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            // Only two entries are not strings: the LayerRule class literal and the VERIFIER
            // object. The array goes to u1_2 together with the default instance.
            Object[] objects = {
"",
"",
"",
"",
"",
"",
"",
app.layers.LayerRule.class,
"",
"",
app.layers.ConfigKey.VERIFIER,
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
"",
            };
            return new u1_2(
                DEFAULT_INSTANCE,
"",
                objects
            );
        }
        case 3:
            return new NavigationSettings();
        case 4:
            return new NavigationSettingsBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        // The first method 7 request creates PARSER from the default instance under the class
        // lock. Later requests return it from the unlocked volatile read.
        case 6: {
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (NavigationSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
        }

        throw null;
    }

    public static final NavigationSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        NavigationSettings instance = new NavigationSettings();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(NavigationSettings.class, instance);
    }
}
