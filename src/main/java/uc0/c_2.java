package uc0;

/** A fully qualified name; see {@link names.FqName}. */
public final class c_2 extends names.FqName {
    public c_2(String name) {
        super(name);
    }
}
