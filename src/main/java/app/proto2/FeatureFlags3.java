/*
 * A flags message made of bitField0, int cacheLevel and walkingMode, many boolean switches, and a
 * block of marker settings of int, float, boolean and String type. cD answers with byte 1, a u1_2
 * layout of empty-string entries, a fresh instance, the default or a shared parser. It has no
 * builder case, so input 5 throws. The class also declares proto.FlagMessageFactory, and its
 * static block builds, prepares and registers the default.
 */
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
    // The marker settings the map settings providers (app.settings2) read, under their names: no
    // flag above is left unnamed for them (ConfigValueSupplier took the last three). The field
    // table is blank, so each reads its default.
    public int markerStyle;
    public int markerTintColor;
    public boolean markerAnimation;
    public int markerAnimationDuration;
    public boolean markerBounce;
    public int markerCollisionBehavior;
    public float markerMinZoom;
    public float markerMaxZoom;
    public int markerPriority;
    public int markerBorderColor;
    public float markerBorderWidth;
    /**
     * markerLabelText, markerTitle and markerSnippet start as empty strings, not null.
     */
    public String markerLabelText = "";
    public int markerLabelColor;
    public boolean markerCallout;
    public int markerTapTarget;
    /**
     * markerOpacity starts at 1.0f and markerVisible at true. Every other numeric and boolean
     * field keeps Java's 0 or false until it is set.
     */
    public float markerOpacity = 1.0f;
    public float markerZIndex;
    public String markerTitle = "";
    public String markerSnippet = "";
    public boolean markerDraggable;
    public boolean markerFlat;
    public boolean markerVisible = true;
    public boolean markerClusterEnabled;
    public int markerClusterRadius;
    public float markerClusterMaxZoom;
    public float markerInfoWindowAnchor;
    public boolean markerShadow;
    public int markerHighlightColor;
    public int markerSelectedIcon;
    public int markerSize;
    public int markerColor;
    public float markerOffset;
    public float markerRotation;

    private volatile static q1_2 PARSER;
    public static final FeatureFlags3 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            // Field initializers run on every construction, so a new instance here already carries
            // the 1.0f opacity, true visibility and empty strings.
            case 3: return new FeatureFlags3();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags3.class) {
                        parser = PARSER;
                        // Double-checked locking reads the volatile PARSER once outside the lock
                        // and again inside it, so at most one x is built.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // Because it is built through the constructor, the default also gets the non-zero marker
        // starting values before C() runs on it.
        DEFAULT_INSTANCE = new FeatureFlags3();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(FeatureFlags3.class, DEFAULT_INSTANCE);
    }
}
