/*
 * Decides whether an int value is accepted, with the rule fixed by the code given at construction.
 * The eight static constants use codes 0 through 7, and they are the objects that classes in this
 * package place in their cD object arrays. Codes 3 and 6 defer to ExecutorAdapters.fromNumber and
 * AppUtils.incrementIndex and count any non-zero result as accepted.
 */
package app.route2;

import app.common.AppUtils;
import com.google.android.libraries.navigation.internal.protomap.i0_2;
import fx.ExecutorAdapters;

public final class RouteFlagSet implements i0_2 {
    public static final RouteFlagSet BASIC;
    public static final RouteFlagSet EXTENDED;
    public static final RouteFlagSet LIMITED;
    public static final RouteFlagSet FX_FLAGGED;
    public static final RouteFlagSet ROUTE_FLAGS;
    public static final RouteFlagSet LEGACY_RANGE;
    public static final RouteFlagSet GT_RANGE;
    public static final RouteFlagSet ROUTE_STATE_SET;
    /**
     * Selects the branch in a; any code below 0 or above 6 falls through to the RouteState check.
     */
    public final int code;

    public RouteFlagSet(int code) {
        this.code = code;
    }

    @Override
    public boolean a(int value) {
        // For example, LIMITED (code 2) accepts 3 but not 4, EXTENDED (code 1) accepts 4 and 5,
        // ROUTE_FLAGS (code 4) rejects 0, and LEGACY_RANGE (code 5) accepts 0 to 8.
        switch (code) {
            case 0:
                return value == 0 || value == 1 || value == 2 || value == 3;
            case 1:
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5;
            case 2:
                return value == 0 || value == 1 || value == 2 || value == 3;
            case 3:
                return ExecutorAdapters.fromNumber(value) != 0;
            case 4:
                return value == 1 || value == 2 || value == 3;
            case 5:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 6:
                return AppUtils.incrementIndex(value) != 0;
            default:
                // RouteState.fromCode is non-null only for 0, 1 and 2, so ROUTE_STATE_SET accepts
                // exactly those three values.
                return RouteState.fromCode(value) != null;
        }
    }

    static {
        BASIC = new RouteFlagSet(0);
        EXTENDED = new RouteFlagSet(1);
        LIMITED = new RouteFlagSet(2);
        FX_FLAGGED = new RouteFlagSet(3);
        ROUTE_FLAGS = new RouteFlagSet(4);
        LEGACY_RANGE = new RouteFlagSet(5);
        GT_RANGE = new RouteFlagSet(6);
        ROUTE_STATE_SET = new RouteFlagSet(7);
    }
}
