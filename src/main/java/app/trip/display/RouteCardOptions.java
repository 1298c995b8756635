/*
 * Defines a message type with int heightDp, paddingDp and widthDp fields, whose schema pairs
 * entries with ProblemTypeFilter.TIME_WINDOW and ProblemTypeFilter.ACCESS. Its cD answers the
 * shared operation codes and returns a DisplayOptionsBuilder from case 4; a second static field,
 * defaultInstance, points to the same default object.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteCardOptions extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;
    public static final RouteCardOptions DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so this block has set DEFAULT_INSTANCE before
        // the defaultInstance alias further down reads it; an alias declared ahead of this block
        // would read null.
        DEFAULT_INSTANCE = new RouteCardOptions();
        DEFAULT_INSTANCE.C();
        bk.put(RouteCardOptions.class, DEFAULT_INSTANCE);
    }

    public RouteCardOptions()
    {
    }

    @Override
    public final Object cD(int op, c0_2 arg)
    {
        switch (op - 1) {
            default:
                throw null;

            case 0:
                return (byte) 1;

            case 2:
                Object[] arr = {
                        "",
                        "",
                        ProblemTypeFilter.TIME_WINDOW,
                        "",
                        ProblemTypeFilter.ACCESS
                };
                return new u1_2(DEFAULT_INSTANCE, "", arr);

            case 3:
                return new RouteCardOptions();

            case 4:
                return new DisplayOptionsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                q1_2 p;
                p = parser;
                if (p == null) {
                    synchronized (RouteCardOptions.class) {
                        p = parser;

                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
    }

    /**
     * All three ints are 0 in a new instance, since the constructor sets none of them.
     */
    public int heightDp;
    public int paddingDp;
    public int widthDp;

    /** Another name of DEFAULT_INSTANCE. */
    public static final RouteCardOptions defaultInstance = DEFAULT_INSTANCE;
}
