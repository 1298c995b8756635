/*
 * Holds a trip log's version and its steps. cD maps method numbers onto the default instance,
 * fresh instances, a w_2 and a parser that is built on first request and then reused.
 */
package tripproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A trip log: the route's version (presence bit 1) and its steps. */
public final class TripProto extends c0_2 implements l1_2 {
    public static final TripProto DEFAULT_INSTANCE = new TripProto();
    private static volatile q1_2 parser;
    public int presenceBits;
    public long version;
    /**
     * Every new instance, the default included, starts with this field pointing at the one static
     * t1_2.e object.
     */
    public t0 steps = t1_2.e;

    static {
        // C() is applied to DEFAULT_INSTANCE before it goes into bk, so bk never holds the
        // instance before C() has run on it.
        DEFAULT_INSTANCE.C();
        bk.put(TripProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new TripProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: the unlocked check skips the lock after the
                // first build, and the locked check stops a second build.
                if (parser == null) {
                    synchronized (TripProto.class) {
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
