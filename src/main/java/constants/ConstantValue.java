package constants;

/** A value fixed when it is made. */
public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }
}
