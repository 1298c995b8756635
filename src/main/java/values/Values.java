/*
 * Holds a value that is never null: of throws NullPointerException on null, and the constructor is
 * private, so of is the only way to make one.
 */
package values;

import java.util.Objects;

/** A present, non-null value. */
public final class Values {
    public final Object value;

    private Values(Object value) {
        this.value = value;
    }

    public static Values of(Object value) {
        return new Values(Objects.requireNonNull(value));
    }
}
