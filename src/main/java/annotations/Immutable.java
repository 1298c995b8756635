package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a class whose instances never change once built. */
@Target(ElementType.TYPE)
public @interface Immutable {
}
