package jvmsignatures;

/** The JVM signature of a method or constructor: its name and descriptor. */
public final class MethodSignatureInfo {
    public final String name;
    public final String descriptor;

    public MethodSignatureInfo(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return name + descriptor;
    }
}
