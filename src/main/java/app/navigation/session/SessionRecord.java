/*
 * One directions fetch's data is stored as a message type. Nested values (traffic type, travel
 * mode, snap point id) are held as plain ints and strings, and the poll finish time is stored
 * directly rather than as a start plus a duration, unlike FetchState. cD serves the default
 * instance, builders and a shared parser.
 */
package app.navigation.session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Timings and choices of one directions fetch, logged with its session. */
public final class SessionRecord extends c0_2 implements l1_2 {
    public static final SessionRecord DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public String requestId = "";
    public long elapsedRealtimeNanos;
    public long currentElapsedRealtimeNanos;
    public long readyTimeMs;
    public long pollStartTimeMs;
    public long pollFinishTimeMs;
    public boolean networkUsed;
    public boolean cacheUsed;
    public int trafficType;
    public int travelMode;
    public String snapPointId = "";

    static {
        // Runs once at class load: C() is called on the shared instance, which is then put in
        // c0_2.bk under SessionRecord.class.
        DEFAULT_INSTANCE = new SessionRecord();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionRecord.class, DEFAULT_INSTANCE);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // The operation is shifted down by one: operation 5 lands on case 4 and returns a
        // SessionRecordBuilder, operation 7 returns the parser, and 2 or anything past 7 throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SessionRecord();
            case 4:
                return new SessionRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    // The value is read again under the class lock so that racing threads cannot
                    // each store a different parser.
                    synchronized (SessionRecord.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
