package mapping;

/**
 * A two-way mapping of values. {@link #map} takes the model's value to the one sent (backward);
 * with passNulls set, null maps to null instead of reaching forward or backward.
 */
public abstract class AbstractMapper implements TypeMapper {
    public final int passNulls;

    protected AbstractMapper(int passNulls) {
        this.passNulls = passNulls;
    }

    public abstract Object forward(Object from);

    public abstract Object backward(Object from);

    @Override
    public Object map(Object value) {
        return value == null && passNulls != 0 ? null : backward(value);
    }

    public Object unmap(Object value) {
        return value == null && passNulls != 0 ? null : forward(value);
    }
}
