/*
 * Lists page kinds with fixed wire numbers from 0 to 8. fromNumber maps a number back to its
 * constant by a linear search over all values.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The page a client event comes from. */
public enum PageType implements g0_2 {
    UNKNOWN(0),
    DIRECTIONS(1),
    PLACE_DETAILS(2),
    START_PAGE(3),
    SEARCH(4),
    DEPRECATED_TILE(5),
    MAPS_ACTIVITIES_TIMELINE(6),
    RIDDLER(7),
    LOCAL_STREAM(8);

    public final int number;

    PageType(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static PageType fromNumber(int number) {
        for (PageType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        // Reached for any number outside 0 to 8, such as 9 or -1, so callers must handle null.
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
