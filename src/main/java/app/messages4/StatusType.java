package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The status of a reported value. The messages name only the unset value. */
public enum StatusType implements g0_2 {
    UNKNOWN(0);

    public final int number;

    StatusType(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static StatusType fromNumber(int number) {
        for (StatusType value : values()) {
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
