/*
 * Defines a message with three NavSettings waypoints, an origin, a destination, options, counters,
 * a timestamp and an enabled flag, alongside the typed timing and waypoint fields described below.
 * Its cD method mirrors the other messages: selector values, shifted down by one, return the
 * stored initialization byte, a u1_2 over a twelve-entry array, new instances, an ErrorBuilder,
 * the default instance or the cached parser. Any other value records whether arg was null.
 */
package app.messages2;

import app.nav.model.NavSettings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class TripRequest extends z_2 {
    public static final TripRequest DEFAULT_INSTANCE;

    public RoutePreferences options;
    public CompositeMessage2 destination;
    public TimedMessage origin;
    public NavSettings waypointC;
    public NavSettings waypointB;
    public int mode;
    public int count;
    public int retries;
    public NavSettings waypointA;
    public long timestamp;
    public boolean enabled;
    /**
     * The timing (has-bit 2) and template waypoint (has-bit 0x40) of a map request
     * (MapRequestFactory). Bit 2 is destination's bit in DeclutterManager's requests: two versions
     * of the message, each field kept with its own type.
     */
    public protos.TimingOptions timing;
    public waypoints.Waypoint waypoint;
    /**
     * Holds 2 until the default branch of cD stores 0 for a null arg or 1 otherwise; selector 1
     * returns it as a Byte.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new TripRequest();
            }
            case 4: {
                return new ErrorBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TripRequest.class) {
                    q1_2 result = PARSER;
                    if (result != null) {
                        return result;
                    }

                    x wrapper = new x(DEFAULT_INSTANCE);
                    parser = wrapper;
                    PARSER = wrapper;
                }

                return parser;
            }
            default: {
                byte b = arg == null ? (byte) 0 : 1;
                this.memoizedIsInitialized = b;
                return null;
            }
        }
    }

    /**
     * Declared after cD but with no initializer, so it stays null until the first selector-7 call
     * creates the parser; its position in the class changes nothing.
     */
    private static volatile q1_2 PARSER;

    static {
        TripRequest req = new TripRequest();

        DEFAULT_INSTANCE = req;
        req.C();
        c0_2.bk.put(TripRequest.class, req);
    }
}
