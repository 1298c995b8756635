/*
 * Defines a message type holding a timestamp, four string fields, a priority, a payload list, and
 * three nested messages named session, origin, and trace. Its cD method returns the flag, a u1_2
 * whose array references ClientInfo, a new instance, a TrafficRequestBuilder from another package,
 * the default, or a shared lazily built x. Numbers without a branch record whether a second
 * argument was passed.
 */
package app.messages4;

import app.clients.ClientInfo;
import app.geo.GeoPoint;
import app.guidance2.EventList;
import app.nav.model.TrafficRequestBuilder;
import app.users.UserInfo;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RequestMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    public long timestamp;
    /**
     * The four strings start non-null, so code reading them on a new instance gets no null.
     */
    public String title = "";
    public String body = "";
    public String tag = "";
    public String note = "";
    public int priority;
    /**
     * Each instance takes its starting list from t1_2.e and not from a new list.
     */
    public t0 payload = t1_2.e;
    public EventList session;
    public GeoPoint origin;
    public UserInfo trace;
    /**
     * Holds 2 until cD's fallback branch stores 0 or 1.
     */
    private byte initialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RequestMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.initialized;
        }
        if (ordinal == 2) {
            // The array is passed in as it is, and ClientInfo.class is its only class reference.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ClientInfo.class, "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new RequestMessage();
        }
        if (ordinal == 4) {
            // The builder comes from app.nav.model, so changes to that class affect this message's
            // builder.
            return new TrafficRequestBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Covers i = 2 and any value past 7. For example, cD(9, null) stores 0 and returns
            // null instead of throwing.
            this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
            // Both the read before the lock and the read inside it are needed. Without the second
            // read, two threads that both saw null could each store a different x.
            synchronized (RequestMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
