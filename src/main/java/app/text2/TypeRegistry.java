package app.text2;

/** The first-strong direction algorithm that the default text direction heuristics use. */
public final class TypeRegistry implements BidiContext {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    private TypeRegistry() {}
}
