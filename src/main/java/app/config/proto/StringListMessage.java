/*
 * Holds one k0_2 collection named items, which starts as d0_2.e, and answers cD selectors with one
 * of six results. These are a constant byte, a u1_2 over a one-slot table, a new instance, a
 * ToggleBuilder over the default, the default itself, or an x created under the class lock on
 * first request and reused afterwards.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StringListMessage extends c0_2 implements l1_2 {
    public k0_2 items;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        // Any selector other than 1 or 3 through 7 reaches default, where throw null raises a
        // NullPointerException instead of returning a value.
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                Object[] payload = new Object[1];
                payload[0] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new StringListMessage();
            case 4: return new ToggleBuilder(StringListMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (StringListMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(StringListMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final StringListMessage defaultInstance;

    public StringListMessage() {
        // New instances and defaultInstance all start out holding the shared d0_2.e object, until
        // the field is reassigned.
        this.items = d0_2.e;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new StringListMessage();
        defaultInstance.C();
        bk.put(StringListMessage.class, defaultInstance);
    }
}
