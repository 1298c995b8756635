/*
 * Defines a message type with no fields, whose dispatch method cD returns a fixed state byte, a
 * schema object with no field list, a new instance, an app.configproto.MessageBuilder, the default
 * instance or a parser built on first use. The static block passes defaultInstance to C() and bk
 * when the class loads.
 */
package app.map.variant;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyMessage defaultInstance = new EmptyMessage();

    static {
        defaultInstance.C();
        bk.put(EmptyMessage.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                // No state field is kept, so this always reports 1, whatever was requested before.
                return (byte) 1;
            case 1:
            default:
                // Throwing null raises a NullPointerException, so i = 2 or any number outside 1..7
                // fails instead of storing a state.
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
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
