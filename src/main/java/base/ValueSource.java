package base;

/** Supplies a value on each call, chosen by the implementation. */
public interface ValueSource extends Supplier2 {
    @Override
    Object get();
}
