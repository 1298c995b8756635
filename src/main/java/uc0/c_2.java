package uc0;

/**
 * A fully qualified name; see {@link names.FqName}. Its text is also kept as an unsafe name (a),
 * which tells whether it is the root and gives its last segment.
 */
public final class c_2 extends names.FqName {
    public final FqNameUnsafe a;

    public c_2(String name) {
        super(name);
        this.a = new FqNameUnsafe(name);
    }

    /** The name of {@code child} inside this one. */
    public c_2 a(e child) {
        return new c_2(isRoot() ? child.toString() : asString() + "." + child);
    }

    /** The enclosing name: the text before the last dot, or the root for a single segment. */
    public c_2 b() {
        int dot = asString().lastIndexOf('.');
        return new c_2(dot < 0 ? "" : asString().substring(0, dot));
    }
}
