package builtins;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Kotlin built-ins: a module (l) whose packages kotlin, kotlin.collections, kotlin.ranges and
 * kotlin.annotation hold the built-in classes by name. The module is made by c(); the classes of
 * the kotlin package are Any, the primitive types and their arrays, String, Boolean and Enum.
 * Classes carry no members here: the declarations of the built-ins are not loaded.
 */
public abstract class KotlinBuiltIns {
    public final kd0.StorageManager storageManager;
    private final Map<String, qb0.ClassDescriptor> classesByName = new ConcurrentHashMap<>();
    private final ClassDescriptorResolver classResolver = new ClassDescriptorResolver(this, 0);
    private volatile tb0.ModuleDescriptor module;

    protected KotlinBuiltIns(kd0.StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    /** Reports a null where a value is required; index tells which argument or result it was. */
    public static void a(int index) {
        throw new IllegalStateException("@NotNull value " + index + " of the built-ins must not be null");
    }

    /** Makes the built-ins module. */
    public void c() {
        Set<String> kotlinClasses = new LinkedHashSet<>();
        kotlinClasses.add(new uc0.FqNameUnsafe(BuiltInNames.any.asString()).g().d());
        for (PrimitiveType primitive : PrimitiveType.values()) {
            kotlinClasses.add(primitive.a.d());
            kotlinClasses.add(primitive.b.d());
        }
        kotlinClasses.add(BuiltInClassNames.f.g().d());
        kotlinClasses.add(BuiltInClassNames.h.g().d());
        kotlinClasses.add(BuiltInClassNames.j.g().d());
        Map<String, tb0.PackageViewDescriptor> packages = new HashMap<>();
        BuiltInsModule builtInsModule = new BuiltInsModule(packages);
        packages.put(BuiltInPackageNames.k.toString(), packageView(builtInsModule, BuiltInPackageNames.k, kotlinClasses));
        packages.put(BuiltInPackageNames.l.toString(), packageView(builtInsModule, BuiltInPackageNames.l, Collections.<String>emptySet()));
        packages.put(BuiltInPackageNames.m.toString(), packageView(builtInsModule, BuiltInPackageNames.m, Collections.<String>emptySet()));
        packages.put(BuiltInPackageNames.n.toString(), packageView(builtInsModule, BuiltInPackageNames.n, Collections.<String>emptySet()));
        module = builtInsModule;
    }

    /** The built-ins module, made on first use when c() has not run. */
    public tb0.ModuleDescriptor l() {
        if (module == null) {
            synchronized (this) {
                if (module == null) {
                    c();
                }
            }
        }
        return module;
    }

    /** The built-in class of the kotlin package named {@code simpleName}; AssertionError if none. */
    public qb0.ClassDescriptor k(String simpleName) {
        return classesByName.computeIfAbsent(simpleName,
                name -> (qb0.ClassDescriptor) classResolver.invoke(names.Name.identifier(name)));
    }

    /** The type of Any. */
    public ld0.KotlinType e() {
        return k("Any").s();
    }

    /**
     * The element type of the array type {@code arrayType}: the primitive type of a primitive
     * array, the type argument of Array; null for a type that is no array.
     */
    public ld0.KotlinType g(ld0.KotlinType arrayType) {
        String name = String.valueOf(arrayType.E0());
        for (PrimitiveType primitive : PrimitiveType.values()) {
            if (name.equals("kotlin." + primitive.b.d())) {
                return k(primitive.a.d()).s();
            }
        }
        if (name.equals("kotlin.Array") && arrayType instanceof ld0.SimpleType
                && !((ld0.SimpleType) arrayType).arguments.isEmpty()) {
            return ((ld0.SimpleType) arrayType).arguments.get(0).b();
        }
        return null;
    }

    /** The package of the built-in classes. */
    public uc0.c_2 v() {
        return BuiltInPackageNames.k;
    }

    /** The view of the built-ins package {@code packageName}. */
    public tb0.PackageViewDescriptor h(uc0.c_2 packageName) {
        return l().p0(packageName);
    }

    private tb0.PackageViewDescriptor packageView(tb0.ModuleDescriptor owner, uc0.c_2 packageName, Set<String> classNames) {
        tb0.PackageViewDescriptor view = new tb0.PackageViewDescriptor();
        view.c = owner;
        view.d = packageName;
        view.g = new PackageScope(packageName, classNames);
        return view;
    }

    /** The module of the built-in packages; any other package is empty. */
    private static final class BuiltInsModule implements tb0.ModuleDescriptor {
        private final Map<String, tb0.PackageViewDescriptor> packages;

        BuiltInsModule(Map<String, tb0.PackageViewDescriptor> packages) {
            this.packages = packages;
        }

        @Override
        public tb0.PackageViewDescriptor p0(uc0.c_2 packageName) {
            tb0.PackageViewDescriptor view = packages.get(packageName.toString());
            if (view == null) {
                view = new tb0.PackageViewDescriptor();
                view.c = this;
                view.d = packageName;
                view.g = (name, location) -> null;
            }
            return view;
        }
    }

    /** The classes of one built-ins package, each made once. */
    private static final class PackageScope implements ed0.ClassifierScope {
        private final uc0.c_2 packageName;
        private final Set<String> classNames;
        private final Map<String, BuiltInClass> classes = new ConcurrentHashMap<>();

        PackageScope(uc0.c_2 packageName, Set<String> classNames) {
            this.packageName = packageName;
            this.classNames = classNames;
        }

        @Override
        public qb0.h_2 b(uc0.e name, yb0.NoLookupLocation location) {
            String simpleName = name.d();
            if (!classNames.contains(simpleName)) {
                return null;
            }
            return classes.computeIfAbsent(simpleName, n -> new BuiltInClass(packageName.a(name)));
        }
    }

    /** A built-in class: its name and its type; it declares no constructor or member here. */
    private static final class BuiltInClass implements qb0.ClassDescriptor {
        private final uc0.c_2 fqName;
        private final ld0.SimpleType defaultType;

        BuiltInClass(uc0.c_2 fqName) {
            this.fqName = fqName;
            this.defaultType = new ld0.SimpleType(this, (name, location) -> null);
        }

        @Override
        public tb0.ClassConstructorDescriptor R() {
            return null;
        }

        @Override
        public ld0.SimpleType s() {
            return defaultType;
        }

        @Override
        public String toString() {
            return fqName.toString();
        }
    }
}
