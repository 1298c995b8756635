/*
 * A message holding an int index and a double offset. Its cD method serves numbered requests from
 * the c0_2 base, returning a flag byte, a layout, new instances, a PolylineOptionsBuilder, the
 * shared default or a lazily built parser.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PolylineOptions extends c0_2 implements l1_2 {
    private volatile static q1_2 PARSER;
    public static final PolylineOptions DEFAULT_INSTANCE;

    /** The index of the route segment the branch's label sits on. */
    public int index;
    /** How far along that segment it sits. */
    public double offset;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Input 1 lands on case 0 and input 7 on case 6. Input 2, and any value not listed,
        // reaches the default branch and throws.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new PolylineOptions();
            case 4:return new PolylineOptionsBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER builds only one x, even when
                // threads race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PolylineOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    static {
        PolylineOptions message = new PolylineOptions();
        DEFAULT_INSTANCE = message;
        // C() runs on the default before it is registered in the shared c0_2.bk table under this
        // class.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PolylineOptions.class, DEFAULT_INSTANCE);
    }
}
