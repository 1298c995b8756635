/*
 * Defines ProfileMessage, which has no instance fields, and its default instance, registered when
 * the class is loaded. cD answers each supported operation code with the byte 1, a u1_2 that has a
 * null object array, a new instance, a SessionConfigBuilder over the default, the default, or a
 * parser made once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProfileMessage extends c0_2 implements l1_2
{
    public static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    
    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // After the subtraction, only codes 1 and 3 through 7 have arms; code 2 maps to case 1 and
        // throws.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(ProfileMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProfileMessage();
            case 4:
                return new SessionConfigBuilder(ProfileMessage.DEFAULT_INSTANCE);
            case 5:
                return ProfileMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = ProfileMessage.PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = ProfileMessage.PARSER;
                        if (parser == null) {
                            parser = new x(ProfileMessage.DEFAULT_INSTANCE);
                            // The volatile write publishes the parser, so later calls take the
                            // fast path above without locking.
                            ProfileMessage.PARSER = parser;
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
        (DEFAULT_INSTANCE = new ProfileMessage()).C();
        c0_2.bk.put(ProfileMessage.class, DEFAULT_INSTANCE);
    }
}
