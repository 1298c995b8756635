package functions;

/** Supplies a value each time it is asked. */
public interface Supplier2 {
    Object get();
}
