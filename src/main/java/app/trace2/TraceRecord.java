/*
 * Message-style record with flags, a start time in nanoseconds and a span count, plus a shared
 * DEFAULT_INSTANCE and a parser that is created lazily. cD turns a selector into the default
 * instance, a new TraceRecord, a TraceRecordBuilder, the parser or fixed values. The static
 * initializer creates DEFAULT_INSTANCE and registers it under TraceRecord.class during class
 * initialization.
 */
package app.trace2;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class TraceRecord extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

    public int flags;
    public long startNanos;
    public int spanCount;

    private static volatile q1_2 parser;
    public static final TraceRecord DEFAULT_INSTANCE;

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 abstractMessageLite) {
        // One-based selector: i = 3 builds a u1_2 over DEFAULT_INSTANCE, i = 4 a new TraceRecord,
        // and i = 7 the shared parser. i = 2 and any unlisted value throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TraceRecord();
            case 4:
                return new TraceRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lock-free read first; only a null result takes the class lock and reads again,
                // so only one parser is ever stored even when calls race.
                q1_2 currentParser = TraceRecord.parser;
                if (currentParser == null) {
                    synchronized (TraceRecord.class) {
                        currentParser = TraceRecord.parser;
                        if (currentParser == null) {
                            currentParser = new com.google.android.libraries.navigation.internal.protomap.x(TraceRecord.DEFAULT_INSTANCE);
                            TraceRecord.parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }

    static {
        // The record is stored in DEFAULT_INSTANCE before C is called on it and before it is put
        // in c0_2.bk under its class.
        TraceRecord traceRecord = new TraceRecord();
        DEFAULT_INSTANCE = traceRecord;
        traceRecord.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(TraceRecord.class, traceRecord);
    }
}
