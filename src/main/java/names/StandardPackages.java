package names;

/** The packages of Kotlin's standard classes, and the class id of Array. */
public final class StandardPackages {
    public static final FqName BASE_PACKAGE = new FqName("kotlin");
    public static final FqName INTERNAL_PACKAGE = new FqName("kotlin.internal");
    public static final FqName COLLECTIONS_PACKAGE = new FqName("kotlin.collections");
    public static final FqName REFLECT_PACKAGE = new FqName("kotlin.reflect");
    public static final ClassId ARRAY_CLASS_ID = new ClassId(BASE_PACKAGE, Name.identifier("Array"));

    private StandardPackages() {
    }
}
