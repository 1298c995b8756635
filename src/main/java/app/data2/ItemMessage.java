/*
 * Defines a message type with a count, a LaneInfo location and a label, built on the c0_2 message
 * base. One default instance is created and registered when the class loads. The runtime then
 * reaches the parser, builder, new instances and schema through cD by request number, and
 * SettingsWrapper serves as the builder.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class ItemMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    /**
     * Static initializers run in textual order, so this object exists before the static block
     * below calls C() on it and registers it in bk.
     */
    public static final ItemMessage defaultInstance = new ItemMessage();
    public int count;
    /**
     * Starts null in every instance, because no constructor sets it.
     */
    public LaneInfo location;
    public String label;

    static {
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(ItemMessage.class, defaultInstance);
    }

    public ItemMessage() {
        // Gives every new instance, the default one included, a non-null label.
        this.label = "";
    }

    // Answers the message runtime's numbered requests: parser, default instance, builder, new instance and schema.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Shifts the request number down by one. An n of 7 reaches the parser case and an n of 1
        // returns the byte 1, while an n of 2 matches no case and falls to the default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                q1_2 parser;
                if ((parser = ItemMessage.parser) == null) {
                    synchronized (ItemMessage.class) {
                        if ((parser = ItemMessage.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(ItemMessage.defaultInstance);
                            ItemMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ItemMessage.defaultInstance;
            }
            case 4: {
                return new SettingsWrapper(ItemMessage.defaultInstance);
            }
            case 3: {
                return new ItemMessage();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new u1_2(ItemMessage.defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    /** Another name of defaultInstance. */
    public static final ItemMessage DEFAULT_INSTANCE = defaultInstance;
}
