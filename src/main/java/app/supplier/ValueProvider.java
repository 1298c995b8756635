package app.supplier;

/** Supplies a value on each call, chosen by the implementation. */
public interface ValueProvider extends Supplier2 {
    @Override
    Object get();
}
