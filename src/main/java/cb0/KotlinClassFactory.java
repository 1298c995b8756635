package cb0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (kotlin.jvm.internal.Reflection); {@link #a} is the factory. */
public final class KotlinClassFactory {
    public static final KotlinClassFactory a = new KotlinClassFactory();

    public final KClass kClass;

    private KotlinClassFactory() {
        this.kClass = null;
    }

    private KotlinClassFactory(KClass kClass) {
        this.kClass = kClass;
    }

    /** The Kotlin class of jClass. */
    public KotlinClassReference b(Class jClass) {
        return new KotlinClassReference(jClass);
    }

    /** The class's simple name. */
    public String q() {
        return kClass.getSimpleName();
    }
}
