package jw;

import java.util.ArrayList;
import java.util.List;

/** Collection helpers of the object graph. */
public final class d_2 {
    private d_2() {
    }

    /** An empty list with room for exactly {@code size} elements. */
    public static List g(int size) {
        return new ArrayList(size);
    }
}
