package app.keys;

import java.util.Collection;

/** Values filed under a kind of key. */
public final class KeyedEntry {
    public final int kind;
    public final Collection values;

    public KeyedEntry(int kind, Collection values) {
        this.kind = kind;
        this.values = values;
    }
}
