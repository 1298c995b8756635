/*
 * Declares no fields beyond an initialization byte, yet answers every cD request. cD returns the
 * shared default instance, new instances, a SegmentBuilder as builder, or a parser created once,
 * and it records an initialization result for methods it does not match. It extends z_2 rather
 * than c0_2 directly.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class DefaultsMessage extends z_2 {
    public static final DefaultsMessage DEFAULT_INSTANCE = new DefaultsMessage();
    private static volatile q1_2 PARSER;
    /**
     * 2 is never written by the default branch, so while this value holds, case 0 reports that no
     * result has been recorded.
     */
    private byte memoizedIsInitialized = 2;

    public DefaultsMessage() {
        Object[] objects = t1_2.d;
        int[] ints = d0_2.d;
        long[] longs = LongArrayList.d;
        float[] floats = FloatArrayList.d;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(DefaultsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                DefaultsMessage inst = DEFAULT_INSTANCE;
                // Passes null in place of an object array, matching the lack of declared fields.
                return new u1_2(inst, "", null);
            case 3:
                return new DefaultsMessage();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The thread reads without a lock first. Only on null does it lock the class, read
                // again and build x, so concurrent first calls end up sharing one parser.
                if (parser == null) {
                    synchronized (DefaultsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by method 2 or anything outside 1 to 7. For example, cD(9, obj) stores 1
                // and returns null instead of throwing.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
