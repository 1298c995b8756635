/*
 * Declares a message type with a public boolean and a private int bit field whose cD override
 * returns, per code, a byte flag, a u1_2 built from a two-entry array, a new instance, a
 * MessageBuilder over the default, the default itself, or an x made once and cached. The static
 * block builds DEFAULT_INSTANCE, runs C() on it and stores it in c0_2.bk before cD needs it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessageWithFlag4 extends c0_2 implements l1_2 {
    public static final ProtoMessageWithFlag4 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * A Java boolean field, so it starts false in every new instance, DEFAULT_INSTANCE included.
     */
    public boolean enabled;
    private int bitField;

    static {
        ProtoMessageWithFlag4 protoMessageWithFlag4 = new ProtoMessageWithFlag4();
        DEFAULT_INSTANCE = protoMessageWithFlag4;
        protoMessageWithFlag4.C();
        c0_2.bk.put(ProtoMessageWithFlag4.class, protoMessageWithFlag4);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Example: i=5 gives i2=4 and returns a MessageBuilder; i=7 gives i2=6 and returns the
        // shared x.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        if (i2 == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ProtoMessageWithFlag4.class) {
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
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessageWithFlag4();
            }
            // Code 3 passes a two-element array, unlike the field-less messages in this package,
            // which pass null.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
