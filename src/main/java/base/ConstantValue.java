package base;

import java.util.Objects;

/** A present value (see {@link base.BoxedValue}). */
public final class ConstantValue extends base.Option {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
