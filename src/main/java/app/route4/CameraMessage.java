/*
 * Defines a message type with an int mode, int fields x and y, two booleans and a bit field, and
 * answers runtime requests through cD. Its class initializer builds the shared default instance
 * and puts it into c0_2.bk. After that, cD hands out that instance, fresh instances, a
 * ManeuverBuilder around it, and one parser that is created lazily and then shared by all callers.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class CameraMessage extends c0_2 implements l1_2
{
    public static final CameraMessage DEFAULT_INSTANCE;
    /**
     * Created on the first parser request and cached. It is volatile so that a thread skipping the
     * lock still sees a fully published value.
     */
    private static volatile q1_2 PARSER;
    // An int, as both builders (RouteRequestBuilder, TactileTask) set it (2, with bit 8).
    public int mode;
    public int x;
    public int y;
    public boolean enabled;
    private boolean hasPending;
    public int bitField;
    
    public CameraMessage() {
    }
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Shifting by one makes case k answer request id k+1. Id 2, and any id below 1 or above 7,
        // fall to the default branch, where throw null raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final q1_2 parser = CameraMessage.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    // Double-checked: the field is read again under the class lock, so two racing
                    // threads end up returning the same single parser.
                    synchronized (CameraMessage.class) {
                        newParser = CameraMessage.PARSER;
                        if (newParser == null) {
                            newParser = new x(CameraMessage.DEFAULT_INSTANCE);
                            CameraMessage.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return CameraMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ManeuverBuilder(CameraMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CameraMessage();
            }
            case 2: {
                return new u1_2(CameraMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ConfigFlags.VALUE_3, "", ConfigFlags.VALUE_2, "" });
            }
            case 0: {
                // Returns the constant 1, whereas LocationMessage and SessionState return a stored
                // byte for this id.
                return (byte)1;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new CameraMessage()).C();
        c0_2.bk.put(CameraMessage.class, CameraMessage.DEFAULT_INSTANCE);
    }
}
