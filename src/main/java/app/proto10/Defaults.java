/*
 * Message class with no fields of its own. Its cD returns the shared default instance, a new
 * Defaults, a SessionBuilder around the default, the PARSER value made on first request, byte 1,
 * or a u1_2 built with a null array; the class registers its default instance when it loads.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Defaults extends c0_2 implements l1_2 {
    public static final Defaults DEFAULT_INSTANCE = new Defaults();
    private static volatile q1_2 PARSER = null;

    public Defaults() {
        Object[] objArr = t1_2.d;
    }

    static {
        Defaults defaults = DEFAULT_INSTANCE;
        defaults.C();
        c0_2.bk.put(Defaults.class, defaults);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Defaults();
                }
                if (i2 == 4) {
                    return new SessionBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        // PARSER is read again under the class lock, so two threads that both saw
                        // null create only one x, and both return it.
                        synchronized (Defaults.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new x(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
