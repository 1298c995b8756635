package signatures;

/** How a Java type of a predefined signature is seen from Kotlin: its nullability. */
public final class TypeEnhancement {
    public final boolean nullable;

    public TypeEnhancement(boolean nullable) {
        this.nullable = nullable;
    }
}
