/*
 * Array visitor that buffers each String value it is given, skips other values, and hands the
 * whole list over only at visitEnd.
 */
package metadata;

import java.util.ArrayList;
import java.util.List;
import signatures.ArrayVisitor;

/**
 * Collects the strings of an array argument into owner's HeaderReader (owner.target): mode 0
 * into data, mode 1 into strings.
 */
public final class StringArrayCollector implements ArrayVisitor {
    public final app.nav.TripAdapter owner;
    public final int mode;
    private final List<String> values = new ArrayList<>();

    public StringArrayCollector(app.nav.TripAdapter owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            values.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        // owner.target must be a HeaderReader, or this cast throws.
        HeaderReader reader = (HeaderReader) owner.target;
        String[] array = values.toArray(new String[0]);
        // Any mode other than 1 writes data, and a later visitEnd in the same mode replaces the
        // earlier array.
        if (mode == 1) {
            reader.strings = array;
        } else {
            reader.data = array;
        }
    }
}
