package common;

import java.util.Objects;

/** Supplies one value given up front; equal to another when their values are equal. */
public final class LazyValue implements TimeValue {
    private final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyValue && Objects.equals(((LazyValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) + 0x1a2b;
    }

    @Override
    public String toString() {
        return "LazyValue.of(" + value + ")";
    }
}
