package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The kinds of map facts a map may carry; {@link #value} is the wire number. */
public enum SpeedUnit implements g0_2 {
    UNKNOWN_MAP_FACTS_TYPE(0);

    public final int value;

    SpeedUnit(int value) {
        this.value = value;
    }

    public static SpeedUnit forNumber(int number) {
        for (SpeedUnit unit : values()) {
            if (unit.value == number) {
                return unit;
            }
        }
        return null;
    }

    @Override
    public int a() {
        return value;
    }
}
