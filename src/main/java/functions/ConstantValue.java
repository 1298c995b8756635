package functions;

/** A supplier of one fixed instance. */
public final class ConstantValue implements java.util.function.Supplier {
    public final Object instance;

    public ConstantValue(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
