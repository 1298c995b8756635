/*
 * Defines a message type with no data of its own beyond the init flag, served through the same cD
 * dispatch as the other messages. Its schema is built with a null array, and its builder is a
 * builder.MessageBuilder. The static block first sets up and registers DEFAULT_INSTANCE, then
 * passes it, together with app.settings3.SettingsProto.DEFAULT_INSTANCE, to c0_2.N to build
 * descriptor.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class ExtensionHolder2 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private byte memoizedIsInitialized = 2;

    public ExtensionHolder2() {
        Object[] defaults = t1_2.d;
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser; others store the init flag.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // This is the only schema in this package built with a null array rather than an
                // Object array.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExtensionHolder2();
            case 4:
                return new builder.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExtensionHolder2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Assigned only in the static block below, after DEFAULT_INSTANCE exists.
     */
    public static final com.google.android.libraries.navigation.internal.protomap.b0_2 descriptor;

    public static final ExtensionHolder2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE = new ExtensionHolder2();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(ExtensionHolder2.class, DEFAULT_INSTANCE);
        // Must follow the DEFAULT_INSTANCE assignment, because the compiler requires that blank
        // final to be assigned before it is read here. The number 42398195 and o2_2.MESSAGE are
        // passed through unchanged.
        descriptor = com.google.android.libraries.navigation.internal.protomap.c0_2.N(app.settings3.SettingsProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 42398195, o2_2.MESSAGE);
    }
}
