package uc0;

/** A class id of Kotlin reflection: its package (a) and its name relative to it (b). */
public final class ClassId {
    public final c_2 a;
    public final c_2 b;

    public ClassId(c_2 packageFqName, c_2 relativeClassName) {
        this.a = packageFqName;
        this.b = relativeClassName;
    }

    /** The id of the top-level class {@code name} in {@code packageFqName}. */
    public ClassId(c_2 packageFqName, e name) {
        this(packageFqName, new c_2(name.toString()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && a.equals(((ClassId) other).a) && b.equals(((ClassId) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
