/*
 * Defines a message type with a boolean, two ints and a FloatList, whose default instance is
 * created and registered in c0_2.bk when the class loads. cD dispatches numbered requests. Request
 * 1 yields the constant 1. Requests 3 to 7 return a u1_2 over the default instance, a new
 * CountMessage, an OptionsBuilder, the default instance, or one lazily made x parser. Every other
 * number throws a NullPointerException.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.FloatList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CountMessage extends c0_2 implements l1_2 {
    public static final CountMessage defaultInstance;
    private static volatile q1_2 parser;
    /**
     * cachedSize begins at -1, while the other int fields begin at 0.
     */
    public int cachedSize = -1;
    private int presenceBits;
    public boolean enabled;
    /** The priority a colour matrix gives its style (StyleEntryTable). */
    public int bitField0;
    public FloatList items;

    static {
        // Static initializers run in textual order, so this block finishes before DEFAULT_INSTANCE
        // at the end of the class is assigned. Declared above this block, that field would hold
        // null.
        defaultInstance = new CountMessage();
        defaultInstance.C();
        c0_2.bk.put(app.messages2.CountMessage.class, defaultInstance);
    }

    public CountMessage() {
        // Every new instance, the default one included, starts with items referring to the one
        // shared FloatArrayList.e object rather than a list of its own.
        this.items = FloatArrayList.e;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Request numbers are shifted down by 1, so cD(1, ...) hits case 0 and cD(7, ...) hits
        // case 6. cD(2, ...) matches nothing and reaches the throw below.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new CountMessage();
            case 4:
                return new OptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = parser;
                // Only the first caller pays for the lock. The re-read inside it makes sure
                // exactly one x is stored even if two threads arrive together.
                if (cached == null) {
                    Class lock = CountMessage.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        throw null;
    }

    /** The same instance, under the name some readers use. */
    public static final CountMessage DEFAULT_INSTANCE = defaultInstance;
}
