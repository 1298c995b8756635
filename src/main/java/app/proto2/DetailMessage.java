/*
 * Defines DetailMessage with a bitField0 int and a ConfigMessage subMessage, plus a default
 * instance built and registered once at class load. cD maps operation codes to a new instance, a
 * SessionConfigBuilder over the default, the default itself, a u1_2 over the default, or one
 * parser that is built lazily and shared by all callers.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DetailMessage extends c0_2 implements l1_2
{
    public static final DetailMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    private ConfigMessage subMessage;

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // Subtracting 1 first means method 1 returns the byte 1 and method 3 returns the u1_2,
        // while methods 0, 2 and 8 reach the default arm.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(DetailMessage.DEFAULT_INSTANCE,
                                "",
                                new Object[] { "", "" });
            case 3:
                return new DetailMessage();
            case 4:
                return new SessionConfigBuilder(DetailMessage.DEFAULT_INSTANCE);
            case 5:
                return DetailMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = DetailMessage.PARSER;
                if (parser == null) {
                    // Only the first caller that still sees a null PARSER under the lock builds
                    // it; the volatile field makes the stored parser visible to later readers
                    // without locking.
                    synchronized (DetailMessage.class) {
                        parser = DetailMessage.PARSER;
                        if (parser == null) {
                            parser = new x(DetailMessage.DEFAULT_INSTANCE);
                            DetailMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new DetailMessage()).C();
        c0_2.bk.put(DetailMessage.class, DEFAULT_INSTANCE);
    }
}
