/*
 * Defines a message with a name, a long timestamp, an options field of type
 * app.map.variant.RouteMessage, a t0 labels field, flags and code. It does not always report 1 for
 * code 1. Instead it keeps a memoized initialized byte, which cD returns for code 1 and records
 * for codes it does not otherwise handle, rather than throwing.
 */
package app.guidance2;

import app.map.variant.RouteMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequest extends c0_2 implements l1_2 {
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public String name;
    public long timestamp;
    public RouteMessage options;
    public t0 labels;
    public int flags;
    /** The impression's element code; flags bit 4 marks it as set. */
    public int code;
    /**
     * Holds 2 until cD's default arm runs, then 0 or 1. cD never writes 2, so that value marks one
     * not yet recorded.
     */
    private byte memoizedIsInitialized;
    public int memoizedSize;

    static {
        RouteRequest x = new RouteRequest();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(RouteRequest.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser;
    // any other request records whether the message counts as initialized
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return memoizedIsInitialized;
            case 2: {
                // Index 3 is Instruction.class; the other six entries are empty strings.
                Object[] f = new Object[7];
                f[0] = "";
                f[1] = "";
                f[2] = "";
                f[3] = Instruction.class;
                f[4] = "";
                f[5] = "";
                f[6] = "";

                return new u1_2(DEFAULT_INSTANCE, "", f);
            }
            case 3: return new RouteRequest();
            case 4: return new NavSessionBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (RouteRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Example: cD(2, someMessage) stores 1 and cD(2, null) stores 0, and a later cD(1,
                // null) returns that stored byte. The arm returns null because only the side
                // effect matters.
                boolean ok = message == null ? false : true;
                memoizedIsInitialized = ok ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public RouteRequest() {
        memoizedIsInitialized = 2;
        name = "";
        // labels starts as the shared t1_2.e value, while options is left null until assigned.
        t1_2 m = t1_2.e;
        labels = m;
        memoizedSize = -1;
    }
}
