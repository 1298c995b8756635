package xi;

import app.callback2.Supplier2;

/** Turns the graph's sources into suppliers. */
public final class Suppliers {
    private Suppliers() {}

    /** A supplier that asks source for its value on each get(). */
    public static Supplier2 toSupplier(Source source) {
        source.getClass();
        return source::get;
    }
}
