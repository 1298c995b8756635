package signatures;

/** Writes a JVM type as its type descriptor ("I", "Z", "Ljava/lang/Object;", ...). */
public final class JvmTypeFormatter {
    private JvmTypeFormatter() {
    }

    public static String format(JvmPrimitiveTypes type) {
        if (type instanceof ClassSignature) {
            return "L" + ((ClassSignature) type).internalName + ";";
        }
        return ((PrimitiveJvmType) type).jvmType.desc;
    }
}
