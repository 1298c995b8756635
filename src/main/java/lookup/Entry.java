package lookup;

/** One looked-up entry: the value found for a key (null when the key had none). */
public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
