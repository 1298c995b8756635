/*
 * Defines a message type with two int fields and an items field, and answers the message runtime
 * through cD. The constructor fills items, then class initialization builds the default instance,
 * calls C on it and puts it in bk under TripOptions.class. cD supplies that default, fresh
 * instances, builders, a description object that names SignalMessage, and a parser created on
 * first request. The default must exist before any request, because the description, the builder
 * and the parser are all built from it.
 */
package app.trip;

import app.proto.nav.SignalMessage;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TripOptions extends c0_2 implements l1_2 {
    public static final TripOptions defaultInstance;
    private static volatile q1_2 parser;
    public int flags;
    public t0 items;
    public int version;

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cD(int method, c0_2 args) {
        // Index minus one picks the case. For example, method 3 reaches case 2 and builds the
        // description, and method 4 reaches case 3 and returns a new TripOptions. Method 2 and any
        // other unlisted index throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The object array lists SignalMessage.class among its string entries, tying items
                // to that message type.
                return new u1_2(
                        defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                SignalMessage.class,
                                ""
                        }
                );
            case 3:
                return new TripOptions();
            case 4:
                return new TripOptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read avoids locking after the first creation. The re-read inside
                // the synchronized block ensures only one parser is ever stored.
                q1_2 existing = parser;
                if (existing == null) {
                    synchronized (TripOptions.class) {
                        existing = parser;
                        if (existing == null) {
                            existing = new x(defaultInstance);
                            parser = existing;
                        }
                    }
                }
                return existing;
        }
    }

    /**
     * Every instance, the default included, starts with items set to t1_2.e rather than null.
     */
    public TripOptions() {
        this.items = t1_2.e;
    }

    static {
        TripOptions instance = new TripOptions();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(TripOptions.class, defaultInstance);
    }
}
