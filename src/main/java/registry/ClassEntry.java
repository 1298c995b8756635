package registry;

/** A registered entry that takes values of class from to values of class to. */
public final class ClassEntry {
    public final Class from;
    public final Class to;

    public ClassEntry(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
