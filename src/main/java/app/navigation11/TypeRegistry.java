package app.navigation11;

/** Counts the executor holders made. */
public final class TypeRegistry {
    public static volatile int count;

    private TypeRegistry() {}
}
