package typemapping;

/** How a Kotlin type is mapped to a JVM type; DEFAULT maps it as it is declared. */
public final class TypeMappingMode {
    public static final TypeMappingMode DEFAULT = new TypeMappingMode();

    private TypeMappingMode() {
    }
}
