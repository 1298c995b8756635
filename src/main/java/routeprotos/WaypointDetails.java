/*
 * Message type holding presenceBits and a title, which RouteExtensions.ARRIVAL_DATA extends with
 * ArrivalData. Its a method reads an extension's value. Its cD maps request numbers: 1 to the byte
 * 1, 3 to a u1_2 over two strings, 4 to a new WaypointDetails, 5 to a WaypointDetailsBuilder, 6 to
 * DEFAULT_INSTANCE, and 7 to the lazily built x.
 */
package routeprotos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** The details of a waypoint; extensions such as RouteExtensions.ARRIVAL_DATA add to them. */
public final class WaypointDetails extends z_2 implements l1_2 {
    public int presenceBits;
    public String title;

    /** The value of the extension, or its default when unset. */
    public final Object a(com.google.android.libraries.navigation.internal.protomap.b0_2 extension) {
        e(extension);
        // A null from z.j means the extension is unset, so extension.b is returned; any other
        // value goes through extension.a before it is returned.
        Object value = z.j(extension.d);
        return value == null ? extension.b : extension.a(value);
    }

    private volatile static q1_2 PARSER;
    public static final WaypointDetails DEFAULT_INSTANCE;

    {
        // Every new instance, the default included, starts with an empty title, not null.
        this.title = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new WaypointDetails();
            case 4:
                return new WaypointDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The class-level lock plus a second read means PARSER is set only once, even
                    // when first calls run concurrently.
                    synchronized (WaypointDetails.class) {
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
        WaypointDetails message = new WaypointDetails();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(WaypointDetails.class, message);
    }
}
