/*
 * Message-style record with flags and span-count fields, a shared DEFAULT_INSTANCE and a parser
 * that is created lazily. cD switches on a selector to return the default instance, a fresh
 * instance, a SpanRecordBuilder, the parser or other fixed values. The static initializer builds
 * and registers DEFAULT_INSTANCE when the class is initialized, before cD can run.
 */
package app.trace2;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class SpanRecord extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {

    public int flags;
    public int spanCount;

    private static volatile q1_2 parser;
    public static final SpanRecord DEFAULT_INSTANCE;

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 abstractMessageLite) {
        // Selectors are one-based: i = 4 reaches case 3 and a new SpanRecord, i = 5 a
        // SpanRecordBuilder, and i = 7 the parser. i = 2, or any value outside 1..7, throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SpanRecord();
            case 4:
                return new SpanRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read avoids locking once parser is set,
                // and the second read under the class lock stops two threads from each creating a
                // parser.
                q1_2 currentParser = SpanRecord.parser;
                if (currentParser == null) {
                    synchronized (SpanRecord.class) {
                        currentParser = SpanRecord.parser;
                        if (currentParser == null) {
                            currentParser = new com.google.android.libraries.navigation.internal.protomap.x(SpanRecord.DEFAULT_INSTANCE);
                            SpanRecord.parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before C and the put run, so the same object is both kept
        // in the field and passed on.
        SpanRecord spanRecord = new SpanRecord();
        DEFAULT_INSTANCE = spanRecord;
        spanRecord.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(SpanRecord.class, spanRecord);
    }
}
