/*
 * Holds the Java library's shared immutable empty map under one constant.
 */
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyValues() {
    }
}
