/*
 * Carries int flags, a long timestampMillis and an extras collection, and, like ResponseMessage,
 * keeps a memo byte that cD records and reports. Its table places ResponseMessage.class in slot 2,
 * so this type refers to ResponseMessage. Its builder case wraps the default in
 * proto.RouteStepBuilder, and its static block readies defaultInstance and registers it in bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimestampMessage extends c0_2 implements l1_2 {
    // field: int
    public int flags;
    // field: long
    public long timestampMillis;
    public t0 extras;
    private byte memoizedIsInitialized;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                // Any unlisted selector, vararg 2 included, lands here and records 0 for a null
                // argument or 1 otherwise, then returns null instead of throwing.
                memoizedIsInitialized = (null == argument) ? (byte) 0 : (byte) 1;
                return ((Object) null);
            case 0: return this.memoizedIsInitialized;
            case 2:
                Object[] payload = new Object[4];
                payload[0] = "";
                payload[1] = "";
                payload[2] = ResponseMessage.class;
                payload[3] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new TimestampMessage();
            case 4: return new proto.RouteStepBuilder(TimestampMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (TimestampMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(TimestampMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final TimestampMessage defaultInstance;

    public TimestampMessage() {
        // 2 marks the memo as not yet recorded, so a fresh instance answers vararg 1 with 2 until
        // the default branch overwrites it.
        this.memoizedIsInitialized = (byte) 2;
        this.extras = t1_2.e;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new TimestampMessage();
        defaultInstance.C();
        bk.put(TimestampMessage.class, defaultInstance);
    }
}
