package signatures;

/** Writes a JVM type as its type descriptor ("I", "Z", ...). */
public final class JvmTypeFormatter {
    private JvmTypeFormatter() {
    }

    public static String format(JvmPrimitiveTypes type) {
        return ((PrimitiveJvmType) type).jvmType.desc;
    }
}
