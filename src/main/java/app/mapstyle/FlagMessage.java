/*
 * Message type with a boolean flag and a private int. Its cD method maps integer codes to a
 * constant byte, a new u1_2 built from a two-element array, a fresh instance, a BoundsLite, the
 * default instance or a lazily built parser. The static block creates the default instance, runs
 * C() on it and registers it in c0_2.bk keyed by FlagMessage.class.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final FlagMessage DEFAULT_INSTANCE;
    public boolean enabled;
    private int count;
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // For example, cD(6, m) returns the registered default instance, cD(1, m) returns the byte
        // 1, and cD(2, m) throws.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new u1_2(FlagMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                return new BoundsLite(FlagMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The double check under the class lock lets only the first caller create the x
                // parser; every other caller returns the same object.
                if ((parser = FlagMessage.PARSER) == null) {
                    synchronized (FlagMessage.class) {
                        if ((parser = FlagMessage.PARSER) == null) {
                            parser = new x(FlagMessage.DEFAULT_INSTANCE);
                            FlagMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new FlagMessage()).C();
        c0_2.bk.put(FlagMessage.class, FlagMessage.DEFAULT_INSTANCE);
    }
}
