/*
 * Defines a message with two t0 fields, origin and destination, and its schema list names
 * RouteRequest.class and app.map.variant.RouteOptions.class. It keeps the same memoized
 * initialized byte as RouteRequest: code 1 returns it, and unhandled codes store 1 or 0 depending
 * on whether a message was passed. AlertBuilder is its builder.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary2 extends c0_2 implements l1_2 {
    public static final RouteSummary2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public t0 origin;
    public t0 destination;
    private byte memoizedIsInitialized;

    static {
        RouteSummary2 x = new RouteSummary2();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(RouteSummary2.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser;
    // any other request records whether the message counts as initialized
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return memoizedIsInitialized;
            case 2: {
                Object[] f = new Object[4];
                f[0] = "";
                f[1] = RouteRequest.class;
                f[2] = "";
                // Fully qualified because this package has its own RouteOptions class; this entry
                // refers to the app.map.variant one.
                f[3] = app.map.variant.RouteOptions.class;

                return new u1_2(DEFAULT_INSTANCE, "", f);
            }
            case 3: return new RouteSummary2();
            case 4: return new AlertBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (RouteSummary2.class) {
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
                // The stored value depends on the message argument, not the receiver: any non-null
                // argument records 1.
                boolean ok = message == null ? false : true;
                memoizedIsInitialized = ok ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    /**
     * Starts at 2, a value the default arm never stores, so code 1 reports 2 until that arm has
     * run once; both t0 fields share the t1_2.e value.
     */
    public RouteSummary2() {
        memoizedIsInitialized = 2;
        this.origin = t1_2.e;
        this.destination = t1_2.e;
    }
}
