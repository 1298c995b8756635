/*
 * Declares a message type holding one MapFieldLite field whose cD override returns, by code, a
 * byte flag, a u1_2 built with a two-entry array, a new instance, an ItemListBuilder over the
 * default (the builder type ProtoMessageWithFields3 also returns), the default itself, or an x
 * created on first use. The static block must run first, building DEFAULT_INSTANCE, calling C() on
 * it and registering it in c0_2.bk.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessageWithBytes2 extends c0_2 implements l1_2 {
    public static final ProtoMessageWithBytes2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Every instance begins pointing at the static MapFieldLite.b object; no per-instance map is
     * allocated here.
     */
    private MapFieldLite bytesField = MapFieldLite.b;

    static {
        ProtoMessageWithBytes2 protoMessageWithBytes2 = new ProtoMessageWithBytes2();
        DEFAULT_INSTANCE = protoMessageWithBytes2;
        protoMessageWithBytes2.C();
        c0_2.bk.put(ProtoMessageWithBytes2.class, protoMessageWithBytes2);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Codes are one above their branch: i=5 gives i2=4 and returns an ItemListBuilder.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new ItemListBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        if (i2 == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ProtoMessageWithBytes2.class) {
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
                return new ProtoMessageWithBytes2();
            }
            // Code 3 passes a two-element array whose second entry is TextDefaults.DEFAULT_TEXT.
            // Keep the order, since each entry's position in the array is fixed.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", TextDefaults.DEFAULT_TEXT});
        }
        return (byte) 1;
    }
}
