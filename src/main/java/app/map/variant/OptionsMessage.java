/*
 * Defines a message type holding a MetricsMessage reference and a count, whose dispatch method cD
 * answers numbered requests. It returns the state byte, records that state, or returns a schema
 * object, a new instance, an app.configproto.MessageBuilder, the default instance or its parser.
 * The static block passes defaultInstance to C() and bk when the class loads, before cD can hand
 * it out.
 */
package app.map.variant;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.metrics4.MetricsMessage;

public final class OptionsMessage extends c0_2 implements l1_2 {
    private MetricsMessage settings_;
    /**
     * Starts at 2, which case 1 never writes, since that case stores only 0 for a null argument or
     * 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private static volatile q1_2 PARSER;
    public static final OptionsMessage defaultInstance = new OptionsMessage();
    private int count_ = 0;

    static {
        defaultInstance.C();
        bk.put(OptionsMessage.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new OptionsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read once into a local, re-read under the class lock and written only there, so
                // concurrent first calls publish a single parser.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OptionsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
