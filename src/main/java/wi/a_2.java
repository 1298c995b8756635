package wi;

/** A value computed on the first call to {@link #a()} and returned by every later call. */
public interface a_2 extends suppliers.Supplier2 {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
