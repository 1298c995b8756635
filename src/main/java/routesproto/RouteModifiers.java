/*
 * A message type that wraps one ModifierSet beside an int of flags. cD answers method 1 with the
 * byte 1, 3 with a u1_2, 4 with a new RouteModifiers, 5 with a w_2, 6 with the default instance,
 * and 7 with a parser built on first use. The static block sets and registers the default
 * instance.
 */
package routesproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The modifiers of a trip ({@code app.data2.TripMessage#modifiers}): their set. */
public final class RouteModifiers extends c0_2 implements l1_2 {
    public static final RouteModifiers DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * This starts at 0 in each new instance; nothing shown here sets it.
     */
    public int flags;
    /**
     * This is null until assigned, which includes the default instance.
     */
    public ModifierSet modifierSet;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method 1 lands on case 0; method 2 lands on the missing case 1.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteModifiers();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = parser;
                if (p == null) {
                    // This is a double-checked build: the lock is taken only while parser is null,
                    // and the second read inside it keeps racing threads on one x.
                    synchronized (RouteModifiers.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        // With no default branch, method 2 and numbers outside 1 to 7 reach here and throw a
        // NullPointerException.
        throw null;
    }

    static {
        // This runs once at class initialization and assigns the final DEFAULT_INSTANCE before C()
        // and the c0_2.bk entry use it.
        DEFAULT_INSTANCE = new RouteModifiers();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteModifiers.class, DEFAULT_INSTANCE);
    }
}
