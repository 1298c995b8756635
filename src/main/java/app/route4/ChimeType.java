package app.route4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/** The chime a traffic report plays before it is spoken, numbered as in route messages. */
public enum ChimeType implements g0_2 {
    DEFAULT_NONE(0),
    DING_DAH(1),
    DING_DEE(2),
    DING_DONG(3),
    DRING_DRING(4),
    TAH_LAH_LAH(5),
    TOO_LOO(6);

    public final int number;

    ChimeType(int number) {
        this.number = number;
    }

    @Override
    public int a() {
        return number;
    }

    /** The chime numbered {@code number}, or null for an unknown number. */
    public static ChimeType forNumber(int number) {
        for (ChimeType chime : values()) {
            if (chime.number == number) {
                return chime;
            }
        }
        return null;
    }
}
