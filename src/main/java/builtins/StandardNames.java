package builtins;

import names.FqName;

/** The standard built-in classes by their names; see {@link BuiltInNames}. */
public final class StandardNames {
    /** kotlin.Any. */
    public static final StandardNames ANY = new StandardNames(BuiltInNames.any);

    public final FqName fqName;

    private StandardNames(FqName fqName) {
        this.fqName = fqName;
    }
}
