package constants;

/** A value that is present, fixed when it is made. */
public class ConstantValue extends common.BoxedValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = java.util.Objects.requireNonNull(value);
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
