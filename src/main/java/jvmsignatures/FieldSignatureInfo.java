package jvmsignatures;

/** The JVM signature of a field: its name and type descriptor. */
public final class FieldSignatureInfo {
    public final String name;
    public final String descriptor;

    public FieldSignatureInfo(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return name + ":" + descriptor;
    }
}
