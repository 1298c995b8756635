package fragments;

import descriptors.PackageScope;
import naming.DottedName;

/** The part of a package that one module contributes, named by the package's qualified name. */
public class PackageFragment implements PackageScope {
    public final DottedName fqName;

    public PackageFragment(DottedName fqName) {
        this.fqName = fqName;
    }
}
