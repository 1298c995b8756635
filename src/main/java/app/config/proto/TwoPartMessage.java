/*
 * Carries two Position values and an int count, and serves the type through cD selectors. They
 * return a constant byte, a u1_2 over a three-slot table, a new instance, a TwoPartBuilder over
 * the default, the default itself, or a shared x. It exposes one default object under both
 * defaultInstance and DEFAULT_INSTANCE.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TwoPartMessage extends c0_2 implements l1_2 {
    // field: Position
    public Position second;
    // field: Position
    public Position first;
    // field: int
    public int count;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                Object[] payload = new Object[3];
                payload[0] = "";
                payload[1] = "";
                payload[2] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new TwoPartMessage();
            case 4: return new TwoPartBuilder(TwoPartMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (TwoPartMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            // Built from defaultInstance, which static initialisation has already
                            // assigned by the time cD runs here.
                            cached = new x(TwoPartMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final TwoPartMessage defaultInstance;

    public TwoPartMessage() {
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new TwoPartMessage();
        defaultInstance.C();
        bk.put(TwoPartMessage.class, defaultInstance);
    }

    /** The same instance, under the name some readers use. */
    public static final TwoPartMessage DEFAULT_INSTANCE = defaultInstance;
}
