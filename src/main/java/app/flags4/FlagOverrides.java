/*
 * A protobuf-lite style message holding one list field, state, which starts as the runtime's
 * shared empty list. Its cD dispatch works like ClientConfig's: code 7 gives a lazily built
 * parser, 6 the DEFAULT instance, 5 a builder, 4 a new message, 3 schema info and 1 the constant
 * 1.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

import app.configproto.MessageBuilder;

public final class FlagOverrides extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public static final FlagOverrides DEFAULT;
    /**
     * Volatile and built at most once under the class lock, then shared by all callers.
     */
    private static volatile q1_2 parser;
    public t0 state = t1_2.e;

    static {
        FlagOverrides flagOverrides = new FlagOverrides();
        DEFAULT = flagOverrides;
        flagOverrides.C();
        // DEFAULT is registered while the class initializes, because cD returns it and binds every
        // builder and parser to it.
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(FlagOverrides.class, DEFAULT);
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        int action = i - 1;
        if (action != 0) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            if (action == 6) {
                                q1_2 messageParser = parser;
                                if (messageParser == null) {
                                    synchronized (FlagOverrides.class) {
                                        messageParser = parser;
                                        // Second null check under the lock so racing threads do
                                        // not each build a parser.
                                        if (messageParser == null) {
                                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT);
                                            parser = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT;
                    }
                    return new MessageBuilder(DEFAULT);
                }
                return new FlagOverrides();
            }
            return new u1_2(DEFAULT, "", new Object[]{""});
        }
        return (byte) 1;
    }
}
