package kb0;

/** The nullability a Kotlin type built from a Java type gets. */
public enum f2_2 {
    /** As built: not nullable. */
    NOT_NULL,
    /** Nullable. */
    NULLABLE,
    /** Flexible: from not nullable to nullable, as Java types are seen from Kotlin. */
    FLEXIBLE
}
