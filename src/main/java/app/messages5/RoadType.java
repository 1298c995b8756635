package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The type of a road. The messages name only the unset value. */
public enum RoadType implements g0_2 {
    UNKNOWN(0);

    public final int number;

    RoadType(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static RoadType forNumber(int number) {
        for (RoadType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
