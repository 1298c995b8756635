/*
 * Defines a message type with no fields whose static block builds one shared default instance and
 * registers it in c0_2.bk under its class. All other behaviour goes through cD, which the library
 * calls with a selector to get a flag, a u1_2 description, a fresh instance, a
 * DefaultInstanceWrapper, the default instance or the parser.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage extends c0_2 implements l1_2 {
    /**
     * Filled lazily by selector 7; volatile so a parser stored by one thread is seen fully
     * constructed by the others.
     */
    private static volatile q1_2 parser;
    public static final ConfigMessage defaultInstance;
    static {
        ConfigMessage configMessage = new ConfigMessage();
        configMessage.C();
        defaultInstance = configMessage;
        c0_2.bk.put(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Selectors start at 1, so selector 1 hits case 0; selector 2 and anything above 7 reach
        // throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new ConfigMessage();
            case 4:
                return new app.proto.DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
