package uc0;

/** A class id of Kotlin reflection; see {@link names.ClassId}. */
public final class b_2 {
    public final names.FqName packageFqName;
    public final names.FqName relativeClassName;

    public b_2(names.FqName packageFqName, names.FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}
