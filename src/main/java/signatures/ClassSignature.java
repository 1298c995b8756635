package signatures;

/** A JVM class or array type, by its internal name ("java/lang/Object"). */
public final class ClassSignature extends JvmPrimitiveTypes {
    public final String internalName;

    public ClassSignature(String internalName) {
        this.internalName = internalName;
    }
}
