package strings;

import java.util.function.Supplier;

/** A string read from a supplier. */
public final class StringSupplier {
    public final Supplier source;

    public StringSupplier(Supplier source) {
        this.source = source;
    }
}
