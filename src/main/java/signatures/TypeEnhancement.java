package signatures;

/** How a Java type of a predefined signature is seen from Kotlin: its nullability. */
public final class TypeEnhancement {
    public static final TypeEnhancement NULLABLE = new TypeEnhancement(true);
    public static final TypeEnhancement NOT_NULL = new TypeEnhancement(false);

    public final boolean nullable;

    public TypeEnhancement(boolean nullable) {
        this.nullable = nullable;
    }
}
