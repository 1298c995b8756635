/*
 * Defines a message holding a height and a width, whose default instance is built and registered
 * in c0_2.bk at class load. cD returns the memoized byte for request 1 and a u1_2 over the default
 * instance for request 3. Requests 4 to 7 give a new instance, an OptionsBuilder, the default
 * instance, or one lazily made x parser. Unmatched numbers store a flag from arg and return null.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusInfo extends c0_2 implements l1_2 {
    public static final StatusInfo defaultInstance;
    private static volatile q1_2 parser;
    private int presenceBits;
    /**
     * Starts at 2; request 1 returns 2 until the fallback in cD sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int height;
    public int width;

    static {
        defaultInstance = new StatusInfo();
        defaultInstance.C();
        c0_2.bk.put(StatusInfo.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Subtracting 1 leaves request 2 and any value outside 1 to 7 unmatched. For example,
        // cD(2, someMessage) sets the flag to 1 and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new StatusInfo();
            case 4:
                // Request 5 yields an OptionsBuilder wrapping the default instance.
                return new OptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = StatusInfo.parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps creation to a single x.
                if (cached == null) {
                    Class lock = StatusInfo.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = StatusInfo.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            StatusInfo.parser = created;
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
