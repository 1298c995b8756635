/*
 * Holds a t0 list of items and an initialization byte, and serves requests through cD. The field
 * array names RouteOptions2.class, the builder case returns a RepeatedItemsBuilder, and the
 * default branch records an initialization result instead of throwing. It extends z_2 rather than
 * c0_2 directly.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class RepeatedItemsMessage extends z_2 {
    public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();
    private static volatile q1_2 PARSER;
    public t0 items = t1_2.e;
    /**
     * 2 is never written by the default branch, so case 0 returns 2 until that branch first runs.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RepeatedItemsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Two entries; the second is the RouteOptions2 class.
                Object[] objs = {"", RouteOptions2.class};
                RepeatedItemsMessage inst = DEFAULT_INSTANCE;
                return new u1_2(inst, "", objs);
            case 3:
                return new RepeatedItemsMessage();
            case 4:
                return new RepeatedItemsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The unlocked read skips the lock once set. The locked re-read stops two threads
                // from each storing their own x.
                if (parser == null) {
                    synchronized (RepeatedItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 stores 0 for a null arg and 1 otherwise, then returns null; for
                // example, cD(2, null) followed by cD(1, null) yields 0.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
