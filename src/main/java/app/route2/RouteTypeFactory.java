/*
 * Turns a number into a RoadFilterType: 1 to 6 each map to a named constant, and both 0 and any
 * number outside 0 to 6 give ALL, so the result is never null.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

public final class RouteTypeFactory implements EnumNumberConverter {
    @Override
    public Object a(int number) {
        RoadFilterType defaultOption = RoadFilterType.ALL;
        RoadFilterType filterType;
        switch (number) {
            case 1:
                filterType = RoadFilterType.EXPLICIT;
                break;
            case 2:
                filterType = RoadFilterType.LACA;
                break;
            case 3:
                filterType = RoadFilterType.LACA_INTERNAL;
                break;
            case 4:
                filterType = RoadFilterType.MAJOR_ROADS_V1_LAUNCH;
                break;
            case 5:
                filterType = RoadFilterType.MAJOR_ROADS_V1_LAUNCH_INTERNAL;
                break;
            case 6:
                filterType = RoadFilterType.LOCAL_ROAD;
                break;
            case 0:
                filterType = defaultOption;
                break;
            default:
                filterType = null;
                break;
        }
        // For example, a(9) reaches default, so filterType is null and ALL is returned, the same
        // as a(0).
        if (filterType == null) {
            return defaultOption;
        }
        return filterType;
    }
}
