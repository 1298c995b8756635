package names;

/** A class named by its internal (slash-separated) name, as a class file writes it. */
public final class Descriptor {
    public final String internalName;

    public Descriptor(String internalName) {
        this.internalName = internalName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Descriptor && internalName.equals(((Descriptor) other).internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
