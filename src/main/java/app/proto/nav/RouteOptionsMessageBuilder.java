package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * How sharp a turn is drawn (the turn-arrow shape of a maneuver). The declaration order is
 * load-bearing: NavEnumConverter maps ordinals 0-12 to TurnType (0 and UNRECOGNIZED to UNKNOWN).
 */
public enum RouteOptionsMessageBuilder implements g0_2 {
    UNKNOWN(0),
    STRAIGHT(1),
    STRAIGHT_TALL(2),
    SLIGHT(3),
    SLIGHT_TALL(4),
    NORMAL(5),
    NORMAL_SHORT(6),
    SHARP(7),
    SHARP_SHORT(8),
    UTURN(9),
    UTURN_SHORT(10),
    STUB(11),
    UNRECOGNIZED(-1);

    private final int value;

    RouteOptionsMessageBuilder(int value) {
        this.value = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public final int number() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final int a() {
        return number();
    }

    public static RouteOptionsMessageBuilder forNumber(int number) {
        for (RouteOptionsMessageBuilder v : values()) {
            if (v != UNRECOGNIZED && v.value == number) return v;
        }
        return null;
    }
}
