/*
 * Defines a message type with two booleans, two pixel sizes and an origin that nests a
 * LocationSettings message. A shared default instance is registered at class load. cD dispatches
 * by index in the same way as the other message types here, and returns a QueuedMessageHolder for
 * index 5.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CameraState extends c0_2 implements l1_2 {
    public static final CameraState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean animated;
    public int bitField0_;
    public boolean enabled;
    public int heightPx;
    /**
     * This field is null until assigned, both in the default instance and in every fresh instance
     * that cD index 4 creates. It does not start with an empty value the way the string fields of
     * other types here do.
     */
    public LocationSettings origin;
    public int widthPx;

    static {
        CameraState cameraState = new CameraState();
        DEFAULT_INSTANCE = cameraState;
        cameraState.C();
        bk.put(CameraState.class, cameraState);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // The index is made zero-based. 1 returns a byte of 1, 3 builds the u1_2, 4 a new
        // CameraState, 5 the holder, 6 the default and 7 the PARSER.
        int i4 = i - 1;
        if (i4 != 0) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            q1_2 messageParser;
                            if (i4 == 6) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    // Double-checked locking: a thread that finds PARSER already
                                    // set skips the lock. A thread that finds it null reads it
                                    // again under the lock, so only one x is ever stored.
                                    synchronized (CameraState.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Reached for index 2 and any index outside 1 to 7. throw null raises
                            // a NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new QueuedMessageHolder(DEFAULT_INSTANCE);
                }
                return new CameraState();
            }
            // Six entries, and the array is rebuilt on each call, so no two callers share one.
            Object[] objArr2 = new Object[]{"", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr2);
        }
        return Byte.valueOf((byte) 1);
    }
}
