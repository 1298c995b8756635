/*
 * Defines a message type whose single default instance is built and registered in c0_2.bk when the
 * class loads. Its cD method answers numbered requests from the c0_2 base: the memoized flag, a
 * u1_2 over the default instance, a fresh instance, an m_2 builder, the default instance itself,
 * or one x parser created lazily and shared by all callers. Any request number the switch does not
 * match stores a flag taken from arg and returns null instead of throwing.
 */
package app.messages2;

import app.config.ConfigMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage2 extends c0_2 implements l1_2 {
    public static final ConfigMessage2 defaultInstance;
    private static volatile q1_2 parser;
    /**
     * Starts at 2, so request 1 returns 2 until the fallback path in cD has overwritten it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int presenceBits;
    private ConfigMessage extension;

    static {
        // C() is called on the default instance before it is put into c0_2.bk under this class, so
        // whatever reads the registry finds it in that state.
        defaultInstance = new ConfigMessage2();
        defaultInstance.C();
        c0_2.bk.put(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Subtracting 1 maps request 1 to case 0 and request 7 to case 6. Request 2 matches no
        // case, nor do values below 1 or above 7, so they fall to the store below. For example,
        // cD(2, null) sets the flag to 0 and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = ConfigMessage2.parser;
                // Double-checked locking. The unlocked read of the volatile field serves every
                // call after the first. The second read under the class lock keeps two racing
                // threads from each building a parser.
                if (cached == null) {
                    Class lock = ConfigMessage2.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = ConfigMessage2.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            ConfigMessage2.parser = created;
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
