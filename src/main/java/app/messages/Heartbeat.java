/*
 * Heartbeat defines a field-less message whose only state is static. During class initialization a
 * default instance is made, passed through C() and put into c0_2.bk, and a parser is cached after
 * the first request. The cD switch maps operation numbers onto these objects.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Heartbeat extends
        c0_2
        implements l1_2 {
    public Heartbeat() {
    }

    private static volatile q1_2 PARSER;
    /**
     * The default instance.
     */
    public static final Heartbeat DEFAULT_INSTANCE;
    static {
        Heartbeat defaultInstance = new Heartbeat();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Heartbeat.class, defaultInstance);
    }

    /** Returns the object for the requested message operation. */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object cD(int method,
                           c0_2 argument) {
        // Method 3 returns a u1_2 over the default instance with a null argument array, and method
        // 5 a Builder over the default. Method 2 and unknown codes end in a NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;

        case 1:
            break;

        case 2:
            return new u1_2(DEFAULT_INSTANCE,
                    "", null);
        case 3:
            return new Heartbeat();

        case 4:
            return new Builder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            final q1_2 parser = PARSER;
            if (parser == null) {
                final Class<Heartbeat> clazz = Heartbeat.class;
                synchronized (clazz) {
                    // Reading PARSER again inside the lock catches a parser that another thread
                    // created between the first check and acquiring the lock.
                    final q1_2 extParser = PARSER;
                    if (extParser == null) {
                        PARSER = new x(DEFAULT_INSTANCE);
                    } else {
                        return extParser;
                    }
                }
                return PARSER;
            } else {
                return parser;
            }

        default:
            break;
        }
        throw (NullPointerException) null;
    }
}
