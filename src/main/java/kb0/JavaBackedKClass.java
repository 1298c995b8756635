package kb0;

import kotlin.reflect.KClass;

/**
 * A Kotlin class backed by a Java class, whose type parameters are {@link JavaTypeParameter}s built from the
 * Java class's own type variables.
 */
public interface JavaBackedKClass<T> extends KClass<T> {
}
