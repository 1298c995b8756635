package sv;

import kotlin.reflect.KClass;

/** The classifiers Java collection classes are also read as in Kotlin. */
public final class MutableCollectionClassifiers {
    private MutableCollectionClassifiers() {
    }

    /**
     * The mutable collection classifier of {@code kClass}, named {@code mutableName}: on the JVM
     * the read-only and the mutable class are the same Java class, so it is known by its name.
     */
    public static uc0.c_2 E(KClass<?> kClass, uc0.c_2 mutableName) {
        return mutableName;
    }
}
