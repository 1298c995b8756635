/*
 * Wraps a single options collection, which starts as t1_2.e, and answers cD selectors with one of
 * six results. These are a constant byte, a u1_2 whose two-slot table names Timing.class, a new
 * instance, a proto.RouteStepBuilder over the default, the default itself, or an x created once
 * and cached. The static block readies defaultInstance and registers it in bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class OptionsMessage extends c0_2 implements l1_2 {
    public t0 options;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                // Slot 1 holds the Timing class object rather than a string, so this table refers
                // to that type directly.
                Object[] payload = new Object[2];
                payload[0] = "";
                payload[1] = Timing.class;
                return new u1_2(defaultInstance, "", payload);
            case 3: return new OptionsMessage();
            case 4: return new proto.RouteStepBuilder(OptionsMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (OptionsMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(OptionsMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final OptionsMessage defaultInstance;

    public OptionsMessage() {
        // Every new instance, defaultInstance included, starts out sharing the t1_2.e object until
        // the field is reassigned.
        this.options = t1_2.e;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new OptionsMessage();
        defaultInstance.C();
        bk.put(OptionsMessage.class, defaultInstance);
    }
}
