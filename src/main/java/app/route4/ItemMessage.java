/*
 * Defines an item message with a key, a t0 list of values, a description, flags and an index. It
 * extends z_2 rather than c0_2 and does not list l1_2. cD tracks a memoized byte, builds a u1_2
 * whose entries name ITEM_MESSAGE_VERIFIER and TextSizeMessage, and creates a MessageWrapperA over
 * the default instance. It also creates one parser the first time one is requested.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class ItemMessage extends z_2 {

    public static final ItemMessage defaultInstance;

    private static volatile q1_2 parser;

    public String key;
    public t0 values;
    public String description;
    public int flags;
    public int index;
    private byte memoizedIsInitialized;

    public ItemMessage() {
        // 2 persists only until cD runs case 1 or an unmatched selector, which stores 0 for a null
        // protoMessage and 1 otherwise.
        this.memoizedIsInitialized = 2;
        this.key = "";
        // values starts as the shared t1_2.e object rather than a list of its own.
        this.values = t1_2.e;
        this.description = "";
    }

    static {
        // Static initializers run in textual order, so this block sets defaultInstance before the
        // later DEFAULT_INSTANCE initializer copies it. Moving that field above this block would
        // leave it null.
        defaultInstance = new ItemMessage();
        defaultInstance.C();
        c0_2.bk.put(ItemMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        q1_2 messageParser2;
        switch (i10 - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                break;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", EnumValidator.ITEM_MESSAGE_VERIFIER, "", "", "", TextSizeMessage.class});
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageWrapperA(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser2 = new x(defaultInstance);
                            parser = messageParser2;
                            return messageParser2;
                        }
                    }
                }
                return messageParser;
        }
        // Example: cD(2, null) stores 0 and cD(2, m) stores 1; the call returns null either way.
        this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
        return null;
    }

    /** The default instance under its other name. */
    public static final ItemMessage DEFAULT_INSTANCE = defaultInstance;
}
