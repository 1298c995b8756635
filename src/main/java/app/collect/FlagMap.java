package app.collect;

import java.util.Collections;
import java.util.List;

/** An immutable, ordered collection of flag entries; equal when the entries are. */
public final class FlagMap {
    public final List entries;

    public FlagMap(List entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FlagMap && entries.equals(((FlagMap) o).entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }
}
