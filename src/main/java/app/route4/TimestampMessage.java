/*
 * Holds three int fields named hours, minutes and seconds, each 0 on a new instance, with no range
 * checks in this class. cD serves the byte 1, a u1_2 over three string entries, new instances, a
 * LevelMessageBuilder, the DEFAULT_INSTANCE stored in c0_2.bk during class initialization, and the
 * single x kept in PARSER.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimestampMessage extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    public int hours;
    public int minutes;
    public int seconds;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // cD(6, null) returns DEFAULT_INSTANCE itself, not a new instance. Codes with no case
        // throw NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                object = new Object[]{"", "", ""};
                object = new u1_2(DEFAULT_INSTANCE, "", (Object[])object);
                return object;
            }
            case 3: {
                return new TimestampMessage();
            }
            case 4: {
                return new LevelMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                // PARSER is read again under the lock, so a thread that waited does not replace an
                // x that another thread already stored.
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
