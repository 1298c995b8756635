package support;

import java.lang.reflect.ParameterizedType;

/** How this JVM gives owners to the parameterized types of nested classes. */
public enum ClassOwnership {
    /** The owner is the enclosing class. */
    OWNED_BY_ENCLOSING_CLASS,
    /** As above, except that local classes have no owner. */
    LOCAL_CLASS_HAS_NO_OWNER;

    /** The behaviour of the running JVM. */
    public static final ClassOwnership CURRENT = detect();

    private static ClassOwnership detect() {
        class Local<T> {
        }
        Class subclass = new Local<String>() {
        }.getClass();
        ParameterizedType type = (ParameterizedType) subclass.getGenericSuperclass();
        return type.getOwnerType() == null ? LOCAL_CLASS_HAS_NO_OWNER : OWNED_BY_ENCLOSING_CLASS;
    }
}
