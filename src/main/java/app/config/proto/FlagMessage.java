/*
 * Carries a count, a labels collection and an enabled flag, and cD maps each selector to one
 * service for the type. These include a WrapperMessageA around the default instance and a lazily
 * built x kept in a volatile static. The static block creates the default, calls C() on it, then
 * stores it in bk keyed by FlagMessage.class.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMessage extends c0_2 implements l1_2 {
    // field: int
    public int count;
    /**
     * Set to t1_2.e by the constructor, so every new FlagMessage, the default included, starts out
     * holding that same shared object.
     */
    public t0 labels;
    // field: boolean
    public boolean enabled;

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
            case 3: return new FlagMessage();
            case 4: return new WrapperMessageA(FlagMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (FlagMessage.class) {
                        // The second read under the class lock catches an x stored by a thread
                        // that held the lock first, so this path publishes only one.
                        cached = parser;
                        if (null == cached) {
                            cached = new x(FlagMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final FlagMessage defaultInstance;

    public FlagMessage() {
        this.labels = t1_2.e;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new FlagMessage();
        defaultInstance.C();
        bk.put(FlagMessage.class, defaultInstance);
    }
}
