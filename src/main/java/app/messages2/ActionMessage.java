/*
 * Defines an action message whose only field is a bit field. The static block sets up the shared
 * default instance and registers it in c0_2.bk. cD returns, by method number, a byte, a u1_2 with
 * a one-entry object table, a fresh instance, a w_2 builder, the default instance, or a parser
 * created lazily with double-checked locking.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class ActionMessage extends c0_2 implements l1_2 {
    public int bitField0;

    private static volatile q1_2 PARSER;
    public static final ActionMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Subtracting one means case 0 is method 1 and case 6 is method 7; method 2 and other
        // numbers reach default.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ActionMessage();
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // The unlocked read of the volatile field serves every call after the first, so
                // the lock is taken only while the parser is still null.
                if (parser == null) {
                    synchronized (ActionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unlisted method numbers end here with a NullPointerException.
                throw null;
        }
    }

    static {
        // A local is used, then assigned to the final field before C() and the registration, all
        // within class initialisation.
        ActionMessage message = new ActionMessage();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(ActionMessage.class, message);
    }
}
