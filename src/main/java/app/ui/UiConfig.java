package app.ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The UI settings of the client parameters: the routing settings and the camera settings, which
 * are read through getCameraState().
 */
public final class UiConfig extends c0_2 implements l1_2, ui.UiConfig {
    public int bitField;
    public app.messages4.RoutingConfig routing = app.messages4.RoutingConfig.DEFAULT_INSTANCE;
    public float zoom;
    public float tilt;
    public float bearing;
    public float pitch;
    public boolean darkMode;
    public int mapPalette;
    public int speedMode;
    public int labelStyle;
    public UiFlags flags = UiFlags.DEFAULT_INSTANCE;
    /** The map settings, the map style among them. */
    public app.messages4.UiConfig config = app.messages4.UiConfig.DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public UiConfig getCameraState() {
        return this;
    }

    /** A camera entry of these settings: its zoom bounds, null when it has none. */
    public static final class CameraEntry {
        public app.messages4.PointMessage bounds;
    }

    /**
     * The camera entry for a view state, its enabled and locked flags and a zoom level. These
     * settings hold no camera entries (an empty lookup), so the entry has no bounds and
     * RouteCameraBuilder falls back to its default.
     */
    public CameraEntry findEntry(app.messages4.ViewState state, boolean enabled, boolean locked, int level) {
        return new CameraEntry();
    }

    public static final UiConfig DEFAULT_INSTANCE;

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new UiConfig();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UiConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        UiConfig message = new UiConfig();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(UiConfig.class, message);
    }
}
