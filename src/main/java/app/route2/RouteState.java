/*
 * Three route states numbered 0 to 2: fromCode turns a number back into a constant or null, and
 * a() gives the number. The default branch of RouteFlagSet.a rejects a value when fromCode returns
 * null.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum RouteState implements g0_2 {
    RECOMMENDED(0),
    ON_ROUTE(1),
    OFF_ROUTE(2);

    public final int code;

    /**
     * Gives the number as text, so ON_ROUTE prints as "1" rather than as its name.
     */
    @Override
    public String toString() {
        return Integer.toString(code);
    }

    public static RouteState fromCode(int code) {
        switch (code) {
            case 0:
                return RECOMMENDED;
            case 1:
                return ON_ROUTE;
            case 2:
                return OFF_ROUTE;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return code;
    }

    private RouteState(int code) {
        this.code = code;
    }
}
