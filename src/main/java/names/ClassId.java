/*
 * Names a class by its package and its class path, and turns that pair into a dotted or slash
 * form. The local flag is kept alongside, but equals and hashCode ignore it, so a local and a
 * non-local id with the same names are equal.
 */
package names;

/** A class named by its package and its (possibly nested) class name. */
public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public boolean local;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    /** A class in packageFqName; isLocal for one declared inside a function. */
    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        this(packageFqName, relativeClassName);
        this.local = isLocal;
    }

    public ClassId(FqName packageFqName, Name topLevelName) {
        this(packageFqName, FqName.ROOT.child(topLevelName));
    }

    /** The innermost class name. */
    public Name shortClassName() {
        // For "Outer.Inner", lastIndexOf finds the dot and "Inner" is kept. With no dot it returns
        // -1, so adding 1 starts at index 0 and the whole name is used.
        String name = relativeClassName.asString();
        return Name.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    public FqName asSingleFqName() {
        // Package "kotlin.collections" with "Map.Entry" gives "kotlin.collections.Map.Entry". A
        // root package returns the relative name alone, with no leading dot.
        return packageFqName.isRoot() ? relativeClassName
                : new FqName(packageFqName.asString() + "." + relativeClassName.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && packageFqName.equals(((ClassId) other).packageFqName)
                && relativeClassName.equals(((ClassId) other).relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString();
    }
}
