package types;

/** The type a constant value is read as. */
public final class ExpectedType {
    public final Class type;

    public ExpectedType(Class type) {
        this.type = type;
    }
}
