/*
 * Defines a message type with a bit field, two TrafficSegment fields and an enabled flag; the
 * static block builds DEFAULT_INSTANCE once at class load, and cD returns per operation index a
 * constant byte, a u1_2 over a four-element array, a new instance, a StatusMessage2Builder, the
 * default itself, or the lazily built PARSER.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StatusMessage2 DEFAULT_INSTANCE;
    public int bitField;
    public TrafficSegment firstMessage;
    public TrafficSegment secondMessage;
    public boolean enabled;

    static {
        StatusMessage2 defaultInstance = new StatusMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(StatusMessage2.class, defaultInstance);
    }

    // Dispatches on the message method index.
    @Override
    public final Object cD(int method, c0_2 instance) {
        // cD(1) returns the byte 1 and cD(5) a new StatusMessage2Builder over DEFAULT_INSTANCE,
        // while cD(0), cD(2) or cD(8) fall to the break and throw null raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                StatusMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new StatusMessage2();
            case 4:
                return new StatusMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The volatile PARSER is read again inside the class lock, so two threads
                    // racing past the first null check still create only one.
                    synchronized (StatusMessage2.class) {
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
}
