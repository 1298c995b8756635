/*
 * Defines a message type carrying bearing, zoom, tilt, animationDuration and a z2_2 extras value,
 * whose cD method maps an integer code to its memoized byte, a u1_2 description, a new instance, a
 * ViewBuilder, DEFAULT_INSTANCE or a shared parser. The static block creates DEFAULT_INSTANCE,
 * calls C() on it and registers it in c0_2.bk.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.route4.ViewBuilder;

public final class CameraState extends c0_2 implements l1_2 {
    public int bearing;
    public int zoom;
    public int tilt;
    /**
     * Starts at 1 rather than 0, so a fresh instance and DEFAULT_INSTANCE both report 1 until it
     * is changed.
     */
    public int animationDuration = 1;
    public z2_2 extras;
    private byte memoizedIsInitialized;
    private volatile static q1_2 PARSER;
    public static final CameraState DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Six entries, the last being EnumVerifiers.CAMERA_STATE rather than a string.
                Object[] infos = {"", "", "", "", "", EnumVerifiers.CAMERA_STATE};
                CameraState state = CameraState.DEFAULT_INSTANCE;
                return new u1_2(state, "", infos);
            case 3:
                return new CameraState();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any input other than 1 and 3 to 7, such as 2, lands here and records 0 for a
                // null message or 1 otherwise.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        CameraState state = new CameraState();
        DEFAULT_INSTANCE = state;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CameraState.class, DEFAULT_INSTANCE);
    }

    {
        // The instance initializer runs before the constructor body, so extras is already z2_2.b
        // when memoizedIsInitialized is set to 2.
        this.extras = z2_2.b;
    }

    public CameraState() {
        this.memoizedIsInitialized = 2;
    }
}
