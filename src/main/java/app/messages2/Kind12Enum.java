package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** An enum of a message field. The messages name only the unset value. */
public enum Kind12Enum implements g0_2 {
    UNKNOWN(0);

    public final int number;

    Kind12Enum(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static Kind12Enum forNumber(int number) {
        for (Kind12Enum value : values()) {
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
