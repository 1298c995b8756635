package tb0;

/** The part of a package (e_2) that one module (o_3()) of Kotlin reflection declares. */
public abstract class AbstractPackageFragmentDescriptor implements qb0.PackageFragmentDescriptor {
    public final uc0.c_2 e_2;
    private final ModuleDescriptor module;

    protected AbstractPackageFragmentDescriptor(ModuleDescriptor module, uc0.c_2 fqName) {
        this.module = module;
        this.e_2 = fqName;
    }

    /** The module that declares this part. */
    public ModuleDescriptor o_3() {
        return module;
    }

    /** The last segment of the package name. */
    public uc0.e getName() {
        return e_2.a.g();
    }
}
