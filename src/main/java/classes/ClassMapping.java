package classes;

import app.mapcore.util.ClassRef;

/** Maps a class classifier to its Java class, primitive or boxed. */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class<?> toJavaClass(ClassRef ref) {
        return ref.javaClass;
    }

    /** The wrapper class for a primitive (Integer for int), else the class itself. */
    public static Class<?> toBoxedClass(ClassRef ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ref.javaClass));
    }
}
