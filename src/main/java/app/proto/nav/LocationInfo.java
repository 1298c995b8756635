/*
 * Defines a message type with two string fields, address and name, both starting empty, and an int
 * code starting at 0. Static initialization creates the default instance, calls C() on it and
 * passes it to bk.put, and a second constant exposes the same object. cD serves the runtime's
 * indexed requests, including a u1_2 built over a three-element array and a parser made on first
 * demand.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationInfo extends c0_2 implements l1_2 {
    public static final LocationInfo defaultInstance;
    private static volatile q1_2 parser;
    public String address = "";
    public int code;
    public String name = "";

    static {
        LocationInfo locationInfo = new LocationInfo();
        defaultInstance = locationInfo;
        locationInfo.C();
        bk.put(LocationInfo.class, locationInfo);
    }

    /** Another name of {@link #defaultInstance}. */
    public static final LocationInfo DEFAULT_INSTANCE = defaultInstance;

    public LocationInfo() {
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        q1_2 parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new LocationInfo();
            case 4:
                return new LocationInfoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parser2 = parser;
                if (parser2 == null) {
                    synchronized (LocationInfo.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
