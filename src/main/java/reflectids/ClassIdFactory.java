package reflectids;

import names.ClassId;
import names.FqName;

/** Makes the class id of a compiled class. */
public final class ClassIdFactory {
    private ClassIdFactory() {
    }

    /**
     * A nested class is named inside its declaring class. A local or anonymous class keeps its
     * binary name and is marked local. Arrays and primitives have no class id.
     */
    public static ClassId fromJvmClass(Class klass) {
        if (klass.isPrimitive() || klass.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for " + klass);
        }
        Class outer = klass.getDeclaringClass();
        if (outer != null && !klass.isLocalClass() && !klass.isAnonymousClass()) {
            ClassId outerId = fromJvmClass(outer);
            FqName relative = new FqName(outerId.relativeClassName.asString() + "." + klass.getSimpleName());
            return new ClassId(outerId.packageFqName, relative, outerId.local);
        }
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        FqName packageName = dot < 0 ? FqName.ROOT : new FqName(name.substring(0, dot));
        FqName relative = new FqName(name.substring(dot + 1));
        return new ClassId(packageName, relative, klass.isLocalClass() || klass.isAnonymousClass());
    }
}
