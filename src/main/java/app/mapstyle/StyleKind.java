package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The kind of a style entry; numbers no kind has read as {@link #UNKNOWN} through the converters. */
public enum StyleKind implements g0_2 {
    UNKNOWN(0);

    public final int number;

    StyleKind(int number) {
        this.number = number;
    }

    /** The kind with that number, or null. */
    public static StyleKind forNumber(int number) {
        for (StyleKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }
}
