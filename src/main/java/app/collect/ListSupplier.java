package app.collect;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Makes a new empty array list on each call, for collecting stream elements into. */
public class ListSupplier implements Supplier {
    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public Object get() {
        return new ArrayList();
    }
}
