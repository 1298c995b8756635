/*
 * TimeProto is a message class with fields bits, seconds, value and name. Its default instance,
 * also reachable as defaultInstance, is created and put into c0_2.bk when the class loads. cD
 * hands out that instance, fresh instances, a LocationPipeline builder, or the shared object in
 * PARSER.
 */
package app.time;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A point in time or a span: seconds, a value and a name; bit 1 of bits marks value as set. */
public final class TimeProto extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    /**
     * This initializer runs before the defaultInstance alias and before the static block, so both
     * of them see a non-null instance.
     */
    public static final TimeProto DEFAULT_INSTANCE = new TimeProto();
    /** The same instance, under the name some readers use. */
    public static final TimeProto defaultInstance = DEFAULT_INSTANCE;
    public int bits;
    public long seconds;
    public int value;
    /**
     * name has no initializer, so it is null on every new instance, the default one included,
     * until something sets it.
     */
    public String name;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimeProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The request number is shifted down by one. Method 2 and any number above 7 reach the
        // default and throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TimeProto();
            case 4:
                return new LocationPipeline(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimeProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The chained assignment stores the new x in the volatile field while
                            // the lock is still held, so later callers skip the lock.
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
