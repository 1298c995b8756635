/*
 * Message class holding one list field, items, which ItemListBuilder.addItem fills with Envelope
 * messages. Its cD returns the shared default, new instances, an ItemListBuilder, the PARSER value
 * made once, byte 1, or a u1_2 whose array names Envelope.class after one string.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemList extends c0_2 implements l1_2 {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static volatile q1_2 PARSER;
    /**
     * Every new ItemList starts with this same static t1_2.e object. That is why addItem stores
     * ListMutator.mutableCopy's result back in the field, when f2_2.a is false, before it adds.
     */
    public t0 items = t1_2.e;

    static {
        ItemList itemList = DEFAULT_INSTANCE;
        itemList.C();
        c0_2.bk.put(ItemList.class, itemList);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // After subtracting one, 1 gives byte 1, 3 the u1_2, 4 a new ItemList, 5 an
        // ItemListBuilder, 6 DEFAULT_INSTANCE and 7 the PARSER value; other values reach throw
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new ItemList();
                }
                if (i2 == 4) {
                    return new ItemListBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ItemList.class) {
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
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", Envelope.class});
        }
        return (byte) 1;
    }
}
