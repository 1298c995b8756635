package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The source of a reported value. The messages name only the unset value. */
public enum SourceType implements g0_2 {
    UNKNOWN(0);

    public final int number;

    SourceType(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static SourceType fromNumber(int number) {
        for (SourceType value : values()) {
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
