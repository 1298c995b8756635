/*
 * Defines a message extending z_2 instead of c0_2 directly, holding an int code and an
 * EmptyMessage7 detail. Its default instance is built and registered in c0_2.bk at class load. cD
 * returns the memoized byte for request 1 and a u1_2 over the default instance for request 3.
 * Requests 4 to 7 give a new instance, a SegmentBuilder, the default instance, or one lazily made
 * x parser. Unmatched numbers store a flag from arg and return null.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class StatusMessage2 extends z_2 {
    public static final StatusMessage2 defaultInstance;
    private static volatile q1_2 parser;
    private int presenceBits;
    /**
     * Starts at 2, so request 1 reports 2 until the fallback path stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int code;
    public EmptyMessage7 detail;

    static {
        defaultInstance = new StatusMessage2();
        defaultInstance.C();
        c0_2.bk.put(StatusMessage2.class, defaultInstance);
    }

    public StatusMessage2() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Request 2 and values outside 1 to 7 match no case. For example, cD(0, null) stores 0 in
        // memoizedIsInitialized and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new StatusMessage2();
            case 4:
                // Request 5 yields a SegmentBuilder over the default instance.
                return new SegmentBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = StatusMessage2.parser;
                // The parser is created at most once. The lock-free read handles the common case,
                // and the re-read under the class lock settles a race between first callers.
                if (cached == null) {
                    Class lock = StatusMessage2.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = StatusMessage2.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            StatusMessage2.parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        // Stores the memoized initialization result.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
