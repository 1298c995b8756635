package signatures;

/** An object type of a JVM signature, known by its class's internal name. */
public final class SignatureCodec {
    public final String internalName;

    public SignatureCodec(String internalName) {
        this.internalName = internalName;
    }

    public static SignatureCodec fromInternalName(String internalName) {
        return new SignatureCodec(internalName);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SignatureCodec && internalName.equals(((SignatureCodec) o).internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    /** The type's descriptor, e.g. "Ljava/lang/Integer;". */
    @Override
    public String toString() {
        return "L" + internalName + ";";
    }
}
