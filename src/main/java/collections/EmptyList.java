/*
 * Holds the Java library's shared immutable empty list under one constant.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List EMPTY = Collections.emptyList();

    private EmptyList() {
    }
}
