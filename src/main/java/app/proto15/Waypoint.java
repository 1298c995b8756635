/*
 * Defines a message with an int kind, a name and a version that starts at 1 rather than 0. The
 * default instance is created and registered during class loading. cD answers ids 1 and 3 to 7
 * from it and throws a NullPointerException for any other id.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int kind;
    public String name = "";
    public int version = 1;

    // Dispatches on the message operation id.
    @Override
    public final Object cD(int i, c0_2 m) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Index 2 supplies StatusVerifier.INSTANCE, an i0_2 that accepts only 1 to 6, to
                // u1_2 together with the schema.
                Object[] objs = new Object[]{"", "", StatusVerifier.INSTANCE, ""};
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new Waypoint();
            case 5:
                return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                // Created once under the class lock. Later calls return the stored x without
                // taking the lock.
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        Waypoint place = new Waypoint();
        DEFAULT_INSTANCE = place;
        place.C();
        bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }
}
