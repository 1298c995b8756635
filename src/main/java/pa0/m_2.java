package pa0;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf: a fixed-size list of the given elements, in order. */
public final class m_2 {
    private m_2() {
    }

    public static List a0(Object... elements) {
        return Arrays.asList(elements);
    }
}
