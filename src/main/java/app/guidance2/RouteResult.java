/*
 * Message with two SearchResult fields, a NavigationState2 and a bitField; unlike its neighbours,
 * its cD keeps an initialized byte, reports it for methodId 1, and overwrites it for unmatched ids
 * instead of throwing, while the static block, ViewBuilder and the lazy parser follow the shared
 * pattern.
 */
package app.guidance2;

import app.model2.NavigationState2;
import app.model2.SearchResult;
import app.route4.ViewBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteResult
        extends c0_2
        implements l1_2 {
    private SearchResult primary;

    private NavigationState2 error;
    private int bitField;
    private SearchResult alternate;

    public static final RouteResult defaultInstance;
    /**
     * Starts at 2 in every new instance; cD's last branch replaces it with 0 or 1.
     */
    private byte initialized = 2;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                // Reports the stored byte rather than a constant: 2 in a fresh instance, then 0 or
                // 1 once the last branch has run.
                return initialized;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        "",
                        ""});
            case 3:
                return new RouteResult();
            case 4:
                // methodId 5 returns a ViewBuilder wrapping defaultInstance.
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = RouteResult.parser;
                    // Double-checked locking: the volatile field is checked outside and again
                    // inside the class lock, so only one x is created.
                    if (parser == null) {
                        synchronized (RouteResult.class) {
                            parser = RouteResult.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                RouteResult.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // Reached by methodId 2 or any id outside 1 to 7: a null protoMessage stores
                    // 0, a non-null one stores 1, and the call returns null, so a later methodId 1
                    // call reports that byte.
                    initialized = (byte) (protoMessage == null ? 0 : 1);
                    return null;
                }
        }
    }

    static {
        RouteResult routeResult = new RouteResult();
        defaultInstance = routeResult;
        routeResult.C();
        c0_2.bk.put(RouteResult.class, routeResult);
    }
}
