package app.brinolin;

import ids.ClassKey;

/** A class found by its key, with the data it was read from. */
public final class ClassEntry {
    public final ClassKey key;
    public final Object data;

    public ClassEntry(ClassKey key, Object data) {
        this.key = key;
        this.data = data;
    }
}
