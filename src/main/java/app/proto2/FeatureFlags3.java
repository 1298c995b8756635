package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FeatureFlags3 extends c0_2 implements l1_2, proto.FlagMessageFactory {
    public int bitField0;
    public int cacheLevel;
    public boolean basemapEnabled;
    public boolean bicycleEnabled;
    public boolean buildingsEnabled;
    public boolean cameraRealtime;
    public boolean darkModeEnabled;
    public boolean drivingEnabled;
    public boolean enabled;
    public boolean ferriesEnabled;
    public boolean highwaysEnabled;
    public boolean isRerouteEnabled;
    public boolean labelsEnabled;
    public boolean liteModeEnabled;
    public boolean offlineMode;
    public boolean overlayEnabled;
    public boolean photosEnabled;
    public boolean reviewsEnabled;
    public boolean roundaboutsEnabled;
    public boolean showPhone;
    public boolean showWebsite;
    public boolean speedCamerasEnabled;
    public boolean transitEnabled;
    public int walkingMode;

    private volatile static q1_2 PARSER;
    public static final FeatureFlags3 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new FeatureFlags3();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags3.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new FeatureFlags3();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FeatureFlags3.class, DEFAULT_INSTANCE);
    }
}
