/*
 * Message type whose only state is a byte flag that starts at 2 and can become 0 or 1. cD reports
 * that flag for method 1 and sets it for any request without its own case. Its other cases return
 * a u1_2 built with a null info array, new instances, SettingsBuilder2 builders, the default, or a
 * lazily created parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Toggle extends c0_2 implements l1_2 {
    public static final Toggle DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Holds 2 until set; the default branch of cD stores 0 when passed a null message and 1
     * otherwise.
     */
    private byte flag;

    static {
        Toggle defaultInstance = new Toggle();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Toggle.class, defaultInstance);
    }

    { this.flag = (byte) 2; }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                // Returns the stored flag, not the fixed 1 the other messages return, so the
                // answer changes once the default branch has run.
                return Byte.valueOf(this.flag);
            case 2:
                Object[] objArr = null;
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Toggle();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Toggle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example cD(2, null) reaches here and sets flag to 0, after which cD(1, m)
                // returns 0; cD(2, m) with a non-null m sets it to 1. This branch returns null
                // instead of throwing.
                this.flag = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
