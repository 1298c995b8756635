/*
 * Declares a message type with an int count, a private bit field and two collection fields, plus a
 * static converter. cD returns, by code, a byte flag, a u1_2 built from a seven-entry array, a new
 * instance, an ItemListBuilder over the default, the default itself, or a cached x. The static
 * block fills ITEM_CONVERTER first and only then builds DEFAULT_INSTANCE, calls C() on it and
 * registers it in c0_2.bk.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessageWithFields3 extends c0_2 implements l1_2 {
    /**
     * Assigned once at class load to a MapVariantResolver and never reassigned, since the field is
     * final.
     */
    public static final EnumNumberConverter ITEM_CONVERTER;
    public static final ProtoMessageWithFields3 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int count;
    private int bitField;
    /**
     * items and values start at the static t1_2.e and d0_2.e objects, so each new instance refers
     * to those same objects until the fields are replaced.
     */
    public t0 items = t1_2.e;
    public k0_2 values = d0_2.e;

    static {
        // ITEM_CONVERTER is set before the default instance exists, so it is already non-null
        // while the constructor and C() run for DEFAULT_INSTANCE.
        MapVariantResolver mapVariantResolver = new MapVariantResolver();
        ITEM_CONVERTER = mapVariantResolver;
        ProtoMessageWithFields3 protoMessageWithFields3 = new ProtoMessageWithFields3();
        DEFAULT_INSTANCE = protoMessageWithFields3;
        protoMessageWithFields3.C();
        c0_2.bk.put(ProtoMessageWithFields3.class, protoMessageWithFields3);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // i=1 gives i2=0 and the byte flag; i=2 gives i2=1, matches nothing and reaches throw
        // null.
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
                                synchronized (ProtoMessageWithFields3.class) {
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
                return new ProtoMessageWithFields3();
            }
            // Code 3: the array holds TypeRegistry.COUNT_VERIFIER, RequestMessage.class and
            // TypeRegistry.VALUES_VERIFIER at indexes 2, 4 and 6. Reordering the entries would
            // change which object sits at each index.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeRegistry.COUNT_VERIFIER, "", RequestMessage.class, "", TypeRegistry.VALUES_VERIFIER});
        }
        return (byte) 1;
    }
}
