/*
 * Route holds a steps reference of type t0 plus three ints: mode, flags and sequence. Its
 * constructor seeds steps so no instance starts with it null. cD supplies a marker byte, a u1_2
 * whose five-entry array includes Envelope.class, a new Route, a LocationRecord around the
 * default, the default itself, or a lazily built PARSER object.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Route extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Route DEFAULT_INSTANCE = new Route();
    public t0 steps;
    public int mode;
    public int flags;
    public int sequence;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Route.class, DEFAULT_INSTANCE);
    }

    /**
     * Every Route, DEFAULT_INSTANCE included, starts with steps pointing at the same static t1_2.e
     * reference instead of null.
     */
    public Route() {
        this.steps = t1_2.e;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 other) {
        // methodToInvoke 5 becomes case 4 and yields a LocationRecord built over DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Route defaultInstance = DEFAULT_INSTANCE;
                u1_2 structure = new u1_2(defaultInstance, "", new Object[]{"", "", "", Envelope.class, ""});
                return structure;
            case 3:
                return new Route();
            case 4:
                return new LocationRecord(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily, once, under the class lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
