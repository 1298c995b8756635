/*
 * Holds an enabled flag and an int primaryValue, and answers each request that cD dispatches by
 * number: the constant byte 1, a u1_2 built over the shared default, a fresh instance, a
 * BooleanOptionsBuilder, the default itself, or one x shared by all callers. The static block
 * builds DEFAULT_INSTANCE once, and every case that returns or wraps the default depends on that
 * block having run.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class BooleanOptions extends c0_2 implements l1_2 {
    public static final BooleanOptions DEFAULT_INSTANCE;
    public boolean enabled;
    public int primaryValue;
    private static volatile q1_2 PARSER;

    /**
     * Sets enabled to true instead of Java's default false, so DEFAULT_INSTANCE and every instance
     * from cD case 3 start enabled.
     */
    public BooleanOptions() {
        this.enabled = true;
    }

    @Override
    public Object cD(int m, c0_2 argObject) {
        // Shifts m down by one, so cD(1) reaches case 0 and cD(7) reaches case 6, while cD(2)
        // lands in default and throws NullPointerException.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                        "",
                        ""
                };
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BooleanOptions();
            case 4:
                return new BooleanOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(
                                    DEFAULT_INSTANCE);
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

    static {
        DEFAULT_INSTANCE = new BooleanOptions();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(BooleanOptions.class, DEFAULT_INSTANCE);
    }
}
