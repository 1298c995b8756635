package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The mid-trip (PelvaTor) reporting parameters. */
public final class TripPartRegistry extends c0_2 implements l1_2 {
    public int bitField0;
    public boolean pseudoClear;
    public boolean point;
    public boolean counterfactualLogged;

    private volatile static q1_2 PARSER;
    public static final TripPartRegistry DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new TripPartRegistry();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TripPartRegistry.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TripPartRegistry();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TripPartRegistry.class, DEFAULT_INSTANCE);
    }
}
