/*
 * A message carrying one string key, which is empty by default. Its default instance is created,
 * passed to C() and registered in c0_2.bk at class load. cD answers numbered requests with that
 * instance, new items, a plain w_2 over it, or one lazily made q1_2.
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

/** One item of an ItemList: the key it carries. */
public final class ListItem extends c0_2 implements l1_2 {
    /**
     * This field is declared above the static block, so it is already set when the block calls C()
     * on it and registers it.
     */
    public static final ListItem DEFAULT_INSTANCE = new ListItem();
    private static volatile q1_2 PARSER;
    /** The key the item is listed under. */
    public String key = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ListItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages here, whose u1_2 arrays are empty, this u1_2 gets an
                // array holding one empty string.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new ListItem();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The x is finished in the local variable before it is published to
                            // the volatile field, and the lock ensures that only one thread ever
                            // stores it.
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
