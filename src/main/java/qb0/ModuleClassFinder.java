package qb0;

/** Finds classes of Kotlin reflection across a module and its dependencies. */
public final class ModuleClassFinder {
    private ModuleClassFinder() {
    }

    /**
     * The class {@code classId} as the module or the built-ins declare it; a class that neither
     * declares stands as an error class (see nd0.ErrorClasses).
     */
    public static ClassDescriptor f(ModuleWithBuiltIns module, names.ClassId classId, io.flutter.view.q_2 notFoundClasses) {
        uc0.c_2 packageName = new uc0.c_2(classId.packageFqName.asString());
        String[] segments = classId.relativeClassName.asString().split("\\.");
        names.Name topLevel = names.Name.identifier(segments[0]);
        if (segments.length == 1) {
            h_2 found = find(module, packageName, topLevel);
            if (found == null && module != null) {
                found = find(module.e().l(), packageName, topLevel);
            }
            if (found instanceof ClassDescriptor) {
                return (ClassDescriptor) found;
            }
        }
        return nd0.ErrorClasses.c(classId.asSingleFqName().asString());
    }

    private static h_2 find(tb0.ModuleDescriptor module, uc0.c_2 packageName, names.Name name) {
        if (module == null) {
            return null;
        }
        tb0.PackageViewDescriptor view = module.p0(packageName);
        return view == null || view.g == null ? null : view.g.b(name, yb0.NoLookupLocation.FROM_BUILTINS);
    }
}
