package app.buffer2;

/** A registered subtype: values of {@link #superType} may be handled as {@link #subType}. */
public final class SubtypeEntry {
    public final Class superType;
    public final Class subType;

    public SubtypeEntry(Class superType, Class subType) {
        this.superType = superType;
        this.subType = subType;
    }
}
