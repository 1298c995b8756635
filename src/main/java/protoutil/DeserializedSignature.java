package protoutil;

/** The JVM signature of a property's field, read from metadata: its name and type descriptor. */
public final class DeserializedSignature {
    public final String name;
    public final String desc;

    public DeserializedSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return name + ":" + desc;
    }
}
