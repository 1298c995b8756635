/*
 * Defines a message type without fields: the static block creates one instance, calls C() on it,
 * keeps it as defaultInstance and registers it in c0_2.bk. cD then answers each selector by
 * building a u1_2 with no extra array, a new EmptyConfig, a DefaultInstanceWrapper, returning the
 * default instance, or returning a parser made on first use.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyConfig extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final EmptyConfig defaultInstance;
    static {
        EmptyConfig emptyConfig = new EmptyConfig();
        emptyConfig.C();
        defaultInstance = emptyConfig;
        c0_2.bk.put(EmptyConfig.class, emptyConfig);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Selector 1 and anything unknown fall through to the default branch.
        switch (i - 1) {
            // Selector 1 lands here and returns byte 1; selector 2, the only gap between 1 and 7,
            // reaches the default branch.
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyConfig();
            case 4:
                return new app.proto.DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyConfig.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException, so an unsupported selector fails at
                // once.
                throw null;
        }
    }

}
