/*
 * A type whose only instance field is items, starting as t1_2.e. Class load makes and registers
 * one default object; cD then answers each code with a fixed result, among them a u1_2 that names
 * ListItem.class and an x built once on first request.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A list of items (ListItem) attached to a map point; TaskWrapper matches their keys. */
public final class ItemList extends c0_2 implements l1_2 {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static volatile q1_2 PARSER;
    /** The items, ListItem messages. */
    public t0 items = t1_2.e;

    static {
        // DEFAULT_INSTANCE is declared first in the class, so it is already built when C() runs
        // and when it is placed into c0_2.bk.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ItemList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ListItem.class});
            case 3:
                return new ItemList();
            case 4:
                // Code 5 returns a plain w_2 on the default rather than a subclass.
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built in the local first and then written to the volatile PARSER,
                            // which publishes it to threads that skip the lock.
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
