/*
 * Defines a message type with one list field, items, whose default instance is made and registered
 * in c0_2.bk at class load. Besides the operations the other types share, cD records a byte in
 * memoized when asked and hands it back on the first selector, so that result depends on what
 * earlier calls stored.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemsMessage extends c0_2 implements l1_2 {

    public static final ItemsMessage defaultInstance;
    static {
        ItemsMessage defaultItemsmessage = new ItemsMessage();
        defaultInstance = defaultItemsmessage;
        defaultItemsmessage.C();
        c0_2.bk.put(ItemsMessage.class, defaultItemsmessage);
    }

    /**
     * Starts at 2, a value cD never writes; cD stores only 0 or 1, so 2 shows nothing has been
     * recorded since construction.
     */
    private byte memoized;
    public t0 items;
    private static volatile q1_2 parser;

    public ItemsMessage() {
        this.memoized = 2;
        this.items = t1_2.e;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // Selector minus one: m 0 returns memoized, m 2 to m 6 return the u1_2 object, a new
        // instance, a ConfigBuilder, the default and the parser; selector 2 and all other values
        // fall to the recording branch. Example: cD(2, null) stores 0, then cD(1, x) returns 0.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                // A null arg records 0 and any non-null message records 1; this
                                // branch itself returns null.
                                this.memoized = arg == null ? ((byte)0) : ((byte)1);
                                return null;
                            }

                            messageParser = ItemsMessage.parser;
                            if(messageParser == null) {
                                synchronized(ItemsMessage.class) {
                                    messageParser = ItemsMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(ItemsMessage.defaultInstance);
                                        ItemsMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return ItemsMessage.defaultInstance;
                    }

                    return new ConfigBuilder(ItemsMessage.defaultInstance);
                }

                return new ItemsMessage();
            }

            Object[] info = new Object[]{"", TripRequest.class};
            return new u1_2(ItemsMessage.defaultInstance, "", info);
        }

        return this.memoized;
    }
}
