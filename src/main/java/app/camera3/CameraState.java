/*
 * A message type with a bit field and two boolean flags, whose single dispatch method serves every
 * request by an index. A static initializer builds the shared default instance first, and later
 * calls hand that instance to the schema object, the builder and the parser.
 */
package app.camera3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Which waypoint features the navigation session has: bits 1 and 2 of bitField0 mark them set. */
public final class CameraState extends c0_2 implements l1_2 {
    public int bitField0;
    public boolean waypointsEnabled;
    public boolean routeTokenEnabled;

    /**
     * Volatile so that the double-checked creation in cD publishes a fully built parser to other
     * threads.
     */
    private volatile static q1_2 PARSER;
    public static final CameraState DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The index is shifted down by one, so input 1 maps to case 0; input 2 maps to case 1,
        // which has no branch and throws like any unknown index.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new CameraState();
            case 4:
                return new CameraStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // The parser is created lazily, once: the second check inside the class lock stops
                // two racing threads from each building one.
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is assigned before C() runs and before it is put into c0_2.bk under
        // its class, so any request made after class loading finds it.
        CameraState message = new CameraState();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(CameraState.class, message);
    }
}
