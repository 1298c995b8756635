package pa0;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf: a fixed-size list of the given elements, in order. */
public final class FixedSizeLists {
    private FixedSizeLists() {
    }

    public static List a0(Object... elements) {
        return Arrays.asList(elements);
    }
}
