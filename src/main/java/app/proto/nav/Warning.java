/*
 * Message type with one list field, alerts. Its cD answers operation numbers with a byte, a u1_2
 * built from the default with an array naming Alert.class, a new Warning, a WarningBuilder, the
 * default, or a parser x made once. The static block creates and registers the default before any
 * call.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Warning extends c0_2 implements l1_2 {
    public static final Warning defaultInstance;
    private static volatile q1_2 parser;
    /**
     * Every instance, the default included, starts with this same shared t1_2.e reference.
     */
    public t0 alerts = t1_2.e;

    static {
        Warning warning = new Warning();
        defaultInstance = warning;
        warning.C();
        bk.put(Warning.class, warning);
    }

    public Warning() {
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        q1_2 parser2;
        // Input 3 selects case 2; input 2 and any number past 7 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String str = "";
                return new u1_2(defaultInstance, str, new Object[]{str, Alert.class});
            case 3:
                return new Warning();
            case 4:
                return new WarningBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parser2 = parser;
                if (parser2 == null) {
                    synchronized (Warning.class) {
                        // Re-checked while holding the class lock so only one x is ever stored.
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
