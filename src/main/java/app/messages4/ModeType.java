package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The mode of a session. The messages name only the unset value. */
public enum ModeType implements g0_2 {
    UNKNOWN(0);

    public final int number;

    ModeType(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static ModeType fromNumber(int number) {
        for (ModeType value : values()) {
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
