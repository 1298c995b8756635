package signatures;

/** Writes a JVM type as its type descriptor ("I", "Z", "Ljava/lang/Object;", ...). */
public final class JvmTypeFormatter {
    private JvmTypeFormatter() {
    }

    public static String format(JvmPrimitiveTypes type) {
        if (type instanceof ClassSignature) {
            String internalName = ((ClassSignature) type).internalName;
            if (internalName.startsWith("[")) {
                return internalName;
            }
            return "L" + internalName + ";";
        }
        return ((PrimitiveJvmType) type).jvmType.desc;
    }
}
