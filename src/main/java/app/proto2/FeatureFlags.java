/*
 * Declares a message type carrying a public enabled flag and a private bits word, on the c0_2
 * base. Its cD switch returns an initialization byte, a schema object listing DEFAULT_INSTANCE
 * with a two-entry array, a new instance, a NavigationOptionsBuilder, the default instance or a
 * parser built on first use. Class loading constructs DEFAULT_INSTANCE, calls C on it and
 * registers it in c0_2.bk keyed by FeatureFlags.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FeatureFlags extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    /**
     * Starts false on every new instance, DEFAULT_INSTANCE included, since no constructor sets it.
     */
    public boolean enabled;
    
    private int bits;

    public FeatureFlags() {
        super();
        // Reads the library's shared empty array.
        Object[] emptyObjects = t1_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // A new schema object and array are created on each call; unlike the parser,
                // nothing is cached here.
                u1_2 structuralMessageInfo = new u1_2(FeatureFlags.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return structuralMessageInfo;
            }
            case 3: {
                return new FeatureFlags();
            }
            case 4: {
                return new NavigationOptionsBuilder(FeatureFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeatureFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = FeatureFlags.PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags.class) {
                        // Re-checked inside the lock because another thread may have stored a
                        // parser after the first read.
                        parser = FeatureFlags.PARSER;
                        if (parser == null) {
                            parser = new x(FeatureFlags.DEFAULT_INSTANCE);
                            FeatureFlags.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        FeatureFlags.DEFAULT_INSTANCE.C();
        c0_2.bk.put(FeatureFlags.class, FeatureFlags.DEFAULT_INSTANCE);
    }
}
