/*
 * Defines a message whose one field is a t0 list of items, with NamedTimestamp as the class named
 * in its u1_2 table. Its cD method dispatches numbered requests: a fixed byte, that u1_2, a new
 * ItemList, an ItemListBuilder, the shared default, or a parser built once and cached. The static
 * block creates, prepares and registers defaultInstance before requests use it.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemList extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final ItemList defaultInstance;
    public t0 items;

    public ItemList() {
        // Every new instance, defaultInstance included, starts with items set to t1_2.e.
        this.items = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Case index is selector minus one, so selector 3 yields the u1_2 and selector 7 the
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Selector 2 and unlisted values throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", NamedTimestamp.class};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = ItemList.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (ItemList.class) {
                        parser1 = ItemList.parser;
                        // Re-read under the lock so that concurrent first calls share one parser.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            ItemList.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }

    static {
        // C() runs on the default before it is registered in c0_2.bk under ItemList.class.
        defaultInstance = new ItemList();
        defaultInstance.C();
        c0_2.bk.put(ItemList.class, defaultInstance);
    }
}
