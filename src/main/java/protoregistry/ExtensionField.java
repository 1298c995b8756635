package protoregistry;

/** An extension field of metadata records, known by name; records keep extension values by it. */
public final class ExtensionField {
    public final String name;

    public ExtensionField(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
