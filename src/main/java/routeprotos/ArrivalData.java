/*
 * Message type holding presenceBits, two long id halves and a name that starts as an empty string.
 * RouteExtensions attaches it to WaypointDetails as ARRIVAL_DATA. Its cD maps 1 to the byte 1, 3
 * to a u1_2 over four strings, 4 to a new ArrivalData, 5 to an ArrivalDataBuilder, 6 to
 * DEFAULT_INSTANCE, and 7 to the shared x.
 */
package routeprotos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Arrival data of a waypoint: the two halves of its feature id; presence bits 0x10 and 0x20 mark them set. */
public final class ArrivalData extends c0_2 implements l1_2 {
    public int presenceBits;
    public long idHigh;
    public long idLow;
    public String name;

    private volatile static q1_2 PARSER;
    public static final ArrivalData DEFAULT_INSTANCE;

    {
        // Runs for every instance, including DEFAULT_INSTANCE, so a new message's name is empty
        // rather than null.
        this.name = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new ArrivalData();
            case 4:
                return new ArrivalDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // The second read inside the lock keeps two racing threads from each storing a
                // different x.
                if (parser == null) {
                    synchronized (ArrivalData.class) {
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
                // Requests 2 and numbers outside 1 to 7 throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ArrivalData message = new ArrivalData();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(ArrivalData.class, message);
    }
}
