/*
 * Enumerates road filter choices, each carrying a fixed int that a() reports and toString prints.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum RoadFilterType implements g0_2 {
    ALL(0),
    EXPLICIT(1),
    LACA(2),
    LACA_INTERNAL(3),
    MAJOR_ROADS_V1_LAUNCH(4),
    MAJOR_ROADS_V1_LAUNCH_INTERNAL(5),
    LOCAL_ROAD(6);

    public final int value;

    RoadFilterType(int i) {
        this.value = i;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.g0_2
    public final int a() {
        return this.value;
    }

    /**
     * Returns the number, not the constant name, so LACA prints as "2"; name() still gives the
     * identifier.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
