/*
 * Value key for a logged error: two keys are equal when both code and name match, and a null name
 * equals only another null name.
 */
package keys;

import java.util.Objects;

/** Identifies a logged error by its name and code. */
public final class ErrorKey {
    public final String name;
    public final int code;

    public ErrorKey(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorKey && code == ((ErrorKey) other).code && Objects.equals(name, ((ErrorKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code);
    }
}
