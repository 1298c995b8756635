package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The type of a navigation options event. The messages name only the unset value. */
public enum EventType implements g0_2 {
    UNKNOWN(0);

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    /** The value with that number, or null. */
    public static EventType fromNumber(int number) {
        for (EventType value : values()) {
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
