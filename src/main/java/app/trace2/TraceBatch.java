/*
 * Message-style record that holds a TraceRecord, a SpanRecord and flags, with a shared
 * DEFAULT_INSTANCE and a parser that is created lazily. cD maps a selector to the default
 * instance, a new TraceBatch, a TraceBatchBuilder, the parser or fixed values. The static
 * initializer builds and registers DEFAULT_INSTANCE when the class is initialized, which always
 * happens before cD runs.
 */
package app.trace2;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class TraceBatch extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

    public TraceRecord traceRecord;
    public SpanRecord spanRecord;
    public int flags;

    private static volatile q1_2 parser;
    public static final TraceBatch DEFAULT_INSTANCE;

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 abstractMessageLite) {
        // i is shifted down by one: i = 1 returns the byte 1, i = 5 a new TraceBatchBuilder seeded
        // with DEFAULT_INSTANCE, and i = 6 DEFAULT_INSTANCE itself. i = 2 and any value outside
        // 1..7 throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TraceBatch();
            case 4:
                return new TraceBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets a finished parser be read without the lock; it is
                // re-read under the class lock so that concurrent first calls still install a
                // single parser.
                q1_2 currentParser = TraceBatch.parser;
                if (currentParser == null) {
                    synchronized (TraceBatch.class) {
                        currentParser = TraceBatch.parser;
                        if (currentParser == null) {
                            currentParser = new com.google.android.libraries.navigation.internal.protomap.x(TraceBatch.DEFAULT_INSTANCE);
                            TraceBatch.parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }

    static {
        // The default instance goes into the field first, and is then passed to C and put under
        // TraceBatch.class.
        TraceBatch traceBatch = new TraceBatch();
        DEFAULT_INSTANCE = traceBatch;
        traceBatch.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TraceBatch.class, traceBatch);
    }
}
