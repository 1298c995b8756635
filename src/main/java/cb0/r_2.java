package cb0;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references (kotlin.jvm.internal.Reflection); {@link #a} is the factory. */
public final class r_2 {
    public static final r_2 a = new r_2();

    public final KClass kClass;

    private r_2() {
        this.kClass = null;
    }

    private r_2(KClass kClass) {
        this.kClass = kClass;
    }

    /** The Kotlin class of jClass. */
    public c_2 b(Class jClass) {
        return new c_2(jClass);
    }

    /** The class's simple name. */
    public String q() {
        return kClass.getSimpleName();
    }
}
