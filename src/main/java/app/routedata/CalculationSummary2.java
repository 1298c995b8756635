/*
 * A field-less message type that extends app.defaults.FlagDefaults; its static block runs C() on
 * the default instance and puts it in bk under CalculationSummary2.class. cD dispatches numbered
 * requests, returning a new m_2 for cD(5) and a parser made on first use for cD(7).
 */
package app.routedata;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CalculationSummary2 extends app.defaults.FlagDefaults implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final CalculationSummary2 DEFAULT_INSTANCE = new CalculationSummary2();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CalculationSummary2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Shifted by one: cD(4) returns a new CalculationSummary2, cD(6) the shared default
        // instance, and an unlisted number such as 2 throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CalculationSummary2();
            case 4:
                return new m_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without the lock; the recheck inside the lock keeps more than one x
                // from being stored.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CalculationSummary2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
