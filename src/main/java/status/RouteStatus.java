/*
 * At class load the default status is built and put under the class's key. cD returns the byte 1,
 * a new status, a RouteStatusBuilder over the default, the default itself, or the single parser.
 */
package status;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The status of a marker's route: the response it ended with. */
public final class RouteStatus extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteStatus DEFAULT_INSTANCE = new RouteStatus();
    public int bitField0;
    public app.nav.model.RouteResponse response;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteStatus.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Only method values 1, 4, 5, 6 and 7 have cases. Method 2, method 3 and any other value
        // return null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new RouteStatus();
            case 4: return new RouteStatusBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // PARSER is checked twice, the second time under the class lock, so concurrent
                // first calls create one parser.
                if (PARSER == null) {
                    synchronized (RouteStatus.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
