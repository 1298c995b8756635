package base;

import java.util.Objects;

/**
 * A present value (see {@link BoxedValue}). Its names extend one another, so a value made under
 * any of them passes for the ones above; the factories make the last, PresentValue.
 */
public class ConstantValue<T> extends Option {
    public final Object value;
    /** The value, under the name readers of a value's source use (MultiTaskRunnable's boot count). */
    public final Object source;

    public ConstantValue(Object value) {
        this.value = Objects.requireNonNull(value);
        this.source = value;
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
