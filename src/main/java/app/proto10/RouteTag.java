/*
 * A message holding a t0 list field, beziers. Its cD method serves the c0_2 base's numbered
 * requests, and its layout's info array names a class, shapes.Bezier, next to its string entry.
 * Builders come as a plain w_2 over the default, and the parser is made once and shared.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** One tag of a named branch ({@link Route#tags}): the curves ({@code shapes.Bezier}) its path is made of. */
public final class RouteTag extends c0_2 implements l1_2 {
    private volatile static q1_2 PARSER;
    public static final RouteTag DEFAULT_INSTANCE;

    /** The curves of the tag's path, in order. */
    public t0 beziers;

    public RouteTag() {
        // Each new RouteTag, the default included, starts with the one static t1_2.e object rather
        // than a list of its own.
        this.beziers = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                // The info array carries a class object, shapes.Bezier, after its single string
                // entry.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", shapes.Bezier.class});
            case 3:return new RouteTag();
            // There is no dedicated builder class here: a bare w_2 is built over the default.
            case 4:return new w_2(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteTag.class) {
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
        RouteTag message = new RouteTag();
        DEFAULT_INSTANCE = message;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteTag.class, DEFAULT_INSTANCE);
    }
}
