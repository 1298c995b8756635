package messages;

/** A registered entry type and its code. */
public final class TypeEntry {
    public final int code;

    public TypeEntry(int code) {
        this.code = code;
    }
}
