/*
 * Holds int flags, int kind and a geo Annotation2 point as a c0_2 message; its cD hook dispatches
 * numbered requests in the same pattern as the other messages here, returning the registered
 * default instance, a new Item, an ItemBuilder over the default instance or a lazily cached x.
 */
package navigation.protos;

import geo.Annotation2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Item extends c0_2 implements l1_2 {
    public static final Item DEFAULT_INSTANCE = new Item();
    private static volatile q1_2 parser;
    public int flags;
    public int kind;
    public Annotation2 point;

    static {
        // C runs on the default instance before c0_2.bk stores it under Item.class, so the
        // instance is registered only after that call.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Item.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(Item.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Item();
            case 4:
                return new ItemBuilder(Item.DEFAULT_INSTANCE);
            case 5:
                return Item.DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = Item.parser;
                if (current == null) {
                    synchronized (Item.class) {
                        current = Item.parser;
                        if (current == null) {
                            current = new x(Item.DEFAULT_INSTANCE);
                            Item.parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                // throw null raises NullPointerException for any request number with no case,
                // including method 2.
                throw null;
        }
    }
}
