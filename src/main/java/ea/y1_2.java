package ea;

import java.util.HashMap;

/** Makes maps. */
public final class y1_2 {
    private y1_2() {
    }

    /** A new empty map. */
    public static HashMap a() {
        return new HashMap();
    }
}
