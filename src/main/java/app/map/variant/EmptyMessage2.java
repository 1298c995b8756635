/*
 * Supplies, through cD, the pieces for a message type with no fields of its own: a shared default
 * instance registered by class in c0_2.bk when the class loads, fresh instances, a MessageBuilder
 * over that default, a u1_2 built with a null array, and an x stored lazily in PARSER.
 */
package app.map.variant;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        // Selectors are offset by one. cD(1, ...) reaches case 0 and returns the byte 1, and cD(7,
        // ...) reaches case 6. A selector of 2, or any value outside 1 to 7, reaches default,
        // where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EmptyMessage2 emptyMessage2 = DEFAULT_INSTANCE;
                return new u1_2(emptyMessage2, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (EmptyMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
