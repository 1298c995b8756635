/*
 * Message type with one k0_2 list field, points, initialized to d0_2.e. The static block builds a
 * default instance, calls C() on it and registers it. cD returns field info carrying
 * WaypointsEnumVerifier.INSTANCE, new instances, GuidanceBuilder builders, the default, or a
 * parser created once and then shared.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import verifier.WaypointsEnumVerifier;

public final class Waypoints extends c0_2 implements l1_2 {
    public static final Waypoints DEFAULT_INSTANCE;
    /**
     * Every new instance, the default included, starts with the d0_2.e object here, so instances
     * share it until the field is replaced.
     */
    public k0_2 points = d0_2.e;
    private static volatile q1_2 PARSER = null;

    static {
        Waypoints defaultInstance = new Waypoints();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Waypoints.class, defaultInstance);
    }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // WaypointsEnumVerifier.INSTANCE takes the verifier slot instead of an EnumKind
                // constant; u1_2 receives it next to a single string entry.
                Object[] objArr = {"", WaypointsEnumVerifier.INSTANCE};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Waypoints();
            case 4:
                return new GuidanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under Waypoints.class,
                // so concurrent callers all get the same parser.
                if (parser == null) {
                    synchronized (Waypoints.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request, method 2 included, throws NullPointerException.
                throw null;
        }
    }
}
