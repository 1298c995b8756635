/*
 * Turns an integer code into a FeatureType constant through the single method a, and returns null
 * for any code it does not list. The lookup is a chain. Six codes are tested by plain if
 * statements first. Then a switch covers 0 to 6, and each default branch hands the same code to
 * the next switch. A code moves inward until one switch has a case for it or it reaches the
 * innermost default. Nothing is stored, so one instance can serve any number of callers.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumLiteMap;

/**
 * It has no fields, so every call to a depends only on its argument.
 */
public final class FeatureTypeMapper implements EnumLiteMap {
    /**
     * Returns the FeatureType for code i, or null when i is not one of the listed codes. For
     * example, i = 1059 misses every if and falls through the defaults of the switches for 0–6,
     * 17–21, 33–40, 49–52, 273–275, 529–533, 785 and 1041–1043. It then reaches case 1059 and
     * gives TYPE_AIRPORT. Negative codes, and codes such as 7, reach the last default and give
     * null.
     */
    @Override
    public final g0_2 a(int i) {
        // None of these six values appears as a case in the switches below, so testing them first
        // changes only how soon they return, not what they return.
        if (i == 65) {
            return FeatureType.TYPE_TRANSIT_LINE;
        }
        if (i == 66) {
            return FeatureType.TYPE_TRANSIT_STATION;
        }
        if (i == 81) {
            return FeatureType.TYPE_MAN_MADE_STRUCTURE;
        }
        if (i == 82) {
            return FeatureType.TYPE_NATURAL_FEATURE;
        }
        if (i == 817) {
            return FeatureType.TYPE_LOCAL_DRIVABLE_ROAD;
        }
        if (i == 818) {
            return FeatureType.TYPE_TRAIL;
        }
        // The first switch covers the contiguous codes 0 through 6, so code 0 maps to TYPE_ALL
        // rather than to null.
        switch (i) {
            case 0:
                return FeatureType.TYPE_ALL;
            case 1:
                return FeatureType.TYPE_ADMINISTRATIVE;
            case 2:
                return FeatureType.TYPE_POI;
            case 3:
                return FeatureType.TYPE_ROAD;
            case 4:
                return FeatureType.TYPE_TRANSIT;
            case 5:
                return FeatureType.TYPE_LANDSCAPE;
            case 6:
                return FeatureType.TYPE_WATER;
            // From here on, each default passes i unchanged into the next switch. No code appears
            // in more than one case across the whole method, so the order of the switches never
            // changes a result.
            default:
                switch (i) {
                    case 17:
                        return FeatureType.TYPE_COUNTRY;
                    case 18:
                        return FeatureType.TYPE_ADMINISTRATIVE_AREA1;
                    case 19:
                        return FeatureType.TYPE_LOCALITY;
                    case 20:
                        return FeatureType.TYPE_NEIGHBORHOOD;
                    case 21:
                        return FeatureType.TYPE_LAND_PARCEL;
                    default:
                        switch (i) {
                            case 33:
                                return FeatureType.TYPE_BUSINESS;
                            case 34:
                                return FeatureType.TYPE_GOVERNMENT;
                            case 35:
                                return FeatureType.TYPE_SCHOOL;
                            case 36:
                                return FeatureType.TYPE_MEDICAL;
                            case 37:
                                return FeatureType.TYPE_ATTRACTION;
                            case 38:
                                return FeatureType.TYPE_PLACE_OF_WORSHIP;
                            case 39:
                                return FeatureType.TYPE_SPORTS_COMPLEX;
                            case 40:
                                return FeatureType.TYPE_PARK;
                            default:
                                switch (i) {
                                    case 49:
                                        return FeatureType.TYPE_HIGHWAY;
                                    case 50:
                                        return FeatureType.TYPE_ARTERIAL_ROAD;
                                    case 51:
                                        return FeatureType.TYPE_LOCAL_ROAD;
                                    case 52:
                                        return FeatureType.TYPE_LANE;
                                    default:
                                        // For example, 274 reaches this switch after the switches
                                        // above all default, and it returns
                                        // TYPE_TREATY_OR_PROVISIONAL_INTERNATIONAL_BORDER.
                                        switch (i) {
                                            case 273:
                                                return FeatureType.TYPE_INTERNATIONAL_DISPUTED_BORDER;
                                            case 274:
                                                return FeatureType.TYPE_TREATY_OR_PROVISIONAL_INTERNATIONAL_BORDER;
                                            case 275:
                                                return FeatureType.TYPE_BORDER_ADMINISTRATIVE;
                                            default:
                                                switch (i) {
                                                    case 529:
                                                        return FeatureType.TYPE_SHOPPING;
                                                    case 530:
                                                        return FeatureType.TYPE_FOOD_AND_DRINK;
                                                    case 531:
                                                        return FeatureType.TYPE_GAS_STATION;
                                                    case 532:
                                                        return FeatureType.TYPE_CAR_RENTAL;
                                                    case 533:
                                                        return FeatureType.TYPE_LODGING;
                                                    default:
                                                        // This switch holds the single case 785, which acts
                                                        // as one equality test before the 1041–1043 range.
                                                        switch (i) {
                                                            case 785:
                                                                return FeatureType.TYPE_CONTROLLED_ACCESS_HIGHWAY;
                                                            default:
                                                                switch (i) {
                                                                    case 1041:
                                                                        return FeatureType.TYPE_RAIL_LINE;
                                                                    case 1042:
                                                                        return FeatureType.TYPE_FERRY_LINE;
                                                                    case 1043:
                                                                        return FeatureType.TYPE_TRANSIT_LAYER_LINE;
                                                                    default:
                                                                        switch (i) {
                                                                            case 1057:
                                                                                return FeatureType.TYPE_RAIL_STATION;
                                                                            case 1058:
                                                                                return FeatureType.TYPE_BUS_STOP;
                                                                            case 1059:
                                                                                return FeatureType.TYPE_AIRPORT;
                                                                            case 1060:
                                                                                return FeatureType.TYPE_FERRY_TERMINAL;
                                                                            default:
                                                                                switch (i) {
                                                                                    case 1297:
                                                                                        return FeatureType.TYPE_BUILDING;
                                                                                    case 1298:
                                                                                        return FeatureType.TYPE_BUILT_UP_AREA;
                                                                                    case 1299:
                                                                                        return FeatureType.TYPE_AREA_OF_INTEREST;
                                                                                    default:
                                                                                        switch (i) {
                                                                                            case 1313:
                                                                                                return FeatureType.TYPE_LANDCOVER;
                                                                                            case 1314:
                                                                                                return FeatureType.TYPE_TERRAIN;
                                                                                            // A code that matched no if and no case above, such
                                                                                            // as 7, 22 or 1315, ends here. The method then
                                                                                            // returns null, so callers must be ready for a null
                                                                                            // FeatureType.
                                                                                            default:
                                                                                                return null;
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
    }
}
