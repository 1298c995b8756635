/*
 * Declares a message type with one instance field, bytesField, whose cD override answers codes 1
 * and 3 to 7 with a byte flag, a u1_2 described by a two-entry array, a new instance, a
 * BytesMessageBuilder over the default, the default itself, or a lazily cached x. The static block
 * builds DEFAULT_INSTANCE, calls C() on it and registers it in c0_2.bk, and cD's builder, default
 * and cached branches read that instance.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessageWithBytes1 extends c0_2 implements l1_2 {
    public static final ProtoMessageWithBytes1 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Each new instance, DEFAULT_INSTANCE included, starts out referring to the one static
     * MapFieldLite.b object rather than to a map of its own.
     */
    private MapFieldLite bytesField = MapFieldLite.b;

    static {
        ProtoMessageWithBytes1 protoMessageWithBytes1 = new ProtoMessageWithBytes1();
        DEFAULT_INSTANCE = protoMessageWithBytes1;
        protoMessageWithBytes1.C();
        c0_2.bk.put(ProtoMessageWithBytes1.class, protoMessageWithBytes1);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // i=3 gives i2=2 and the u1_2 below; i=2 gives i2=1 and ends at throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new BytesMessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        if (i2 == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ProtoMessageWithBytes1.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        // Created only once, inside the lock, after the second
                                        // null check; later callers take the unlocked return.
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
                return new ProtoMessageWithBytes1();
            }
            // Code 3: unlike the field-less messages, which pass null here, this passes a
            // two-element array whose second entry is LabelDefaults.DEFAULT_LABEL.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", LabelDefaults.DEFAULT_LABEL});
        }
        return (byte) 1;
    }
}
