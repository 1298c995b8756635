/*
 * Defines the route item extra message: a presence bit field and a duration. A default instance is
 * registered in c0_2.bk during class initialisation. cD answers each method number with a byte, a
 * u1_2 over the default instance with a two-entry object table, a fresh instance, a
 * navigation.Builder, the default instance, or a lazily created parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

/** The extra of a route item: its traffic delay (duration), present when bit 1 of bitField0 is set. */
public final class ItemExtra extends c0_2 implements l1_2 {
    public int bitField0;
    public int duration;

    /**
     * Volatile so the double-checked creation in cD publishes a fully built parser to every
     * thread.
     */
    private static volatile q1_2 PARSER;
    public static final ItemExtra DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemExtra();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ItemExtra.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Shifted by one, so case 4 answers method 5; method 2 and out-of-range numbers throw a
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new ItemExtra();
            case 4: return new Builder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemExtra.class) {
                        parser = PARSER;
                        // Rechecked under the class lock so only the first thread to arrive
                        // creates the x; later threads reuse it.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }
}
