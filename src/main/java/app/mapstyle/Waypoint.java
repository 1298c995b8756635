/*
 * Declares a message with a code and a name, registered in bk with a shared default. cD returns
 * OptionsBuilder builders, fresh instances, the default, a parser made once, and a u1_2 over a
 * three-entry array. It also keeps a cached byte that code 1 reports and the default branch sets.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Waypoint extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;

    public static final Waypoint DEFAULT_INSTANCE = new Waypoint();

    public int bitField0;

    /**
     * A value of 2 means nothing has been stored yet; the default branch of cD replaces it with 0
     * for a null arg or with 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    public String code = "";

    public String name = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Waypoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Subtracting one means code 7 gets the parser, while code 2, like any code past 7,
        // reaches default.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Waypoint();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock, so only one x is created.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Returns null after storing, so callers using this code get no value back.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
