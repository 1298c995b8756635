package app.intmap;

import java.util.Objects;

/** A lookup key wrapping one value; keys are equal when their values are. */
public final class KeyHolder extends estimates.Estimate {
    public final Object value;

    public KeyHolder(final Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof KeyHolder && Objects.equals(((KeyHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
