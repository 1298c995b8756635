/*
 * A message holding surface numbers, read as SurfaceType through defaultFeatures, and a zoom
 * bound. cD answers numbered requests with a new instance, the shared default or a parser built
 * once, and the static block creates and registers the default when the class loads.
 */
package layer;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import protos.secondary.RouteBuilder;

public final class LayerRule extends c0_2 implements l1_2 {
    public static final LayerRule DEFAULT_INSTANCE;
    /** Shows the stored surface numbers as {@link SurfaceType}s. */
    public static final EnumNumberConverter defaultFeatures = SurfaceType::forNumber;
    /** The surfaces the rule applies to, as SurfaceType numbers. */
    public k0_2 surfaces = d0_2.e;
    public ZoomBound zoomBound;
    private static volatile q1_2 PARSER;

    @Override
    public final Object cD(int op, c0_2 arg) {
        // The case is op minus one: op 1 gives the byte 1, op 4 a new empty rule, op 6 the default
        // and op 7 the shared parser.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new LayerRule();
            case 4: return new RouteBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Double-checked: the volatile read skips the lock once the parser exists, and the
            // re-read under the lock stops two threads from each building one.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LayerRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Any op not listed, such as 2, throws a NullPointerException.
            default: throw null;
        }
    }

    static {
        LayerRule instance = new LayerRule();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(LayerRule.class, instance);
    }
}
