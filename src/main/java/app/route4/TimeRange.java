/*
 * Holds a public startTime and a private endTime, plus a memoizedIsInitialized byte that cD both
 * reads and writes. Request 1 returns the byte, and unmatched request numbers set it according to
 * whether protoMessage is null. Other requests give a u1_2, a new TimeRange, a NewBuilderFactory
 * (the same builder type Empty returns), DEFAULT_INSTANCE, or a cached parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimeRange extends c0_2 implements l1_2 {
    private int endTime;
    public int startTime;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized;
    public static final TimeRange DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                // This returns 2 for any instance whose default branch has not yet run, because
                // the constructor starts the byte at 2.
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(TimeRange.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new TimeRange();
            }
            case 4: {
                return new NewBuilderFactory(TimeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRange.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The lock is entered only while PARSER is null, and the recheck inside it keeps a
                // single parser.
                if ((parser = TimeRange.PARSER) == null) {
                    synchronized (TimeRange.class) {
                        if ((parser = TimeRange.PARSER) == null) {
                            parser = new x(TimeRange.DEFAULT_INSTANCE);
                            TimeRange.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Example: cD(8, null) stores 0 and returns null, and cD(8, msg) with a non-null
                // msg stores 1. Nothing is thrown in either case.
                this.memoizedIsInitialized = (byte)(protoMessage == null ? 0 : 1);
                return null;
            }
        }
    }

    public TimeRange() {
        this.memoizedIsInitialized = 2;
        // Reads the library's shared constant; the value is not used.
        Object[] sharedObjects = t1_2.d;
    }

    static {
        // The steps run as separate statements in this order: assign the instance, call C() on it,
        // then register it under TimeRange.class.
        DEFAULT_INSTANCE = new TimeRange();
        TimeRange.DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimeRange.class, TimeRange.DEFAULT_INSTANCE);
    }
}
