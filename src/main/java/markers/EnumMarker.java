package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an enum whose constants are logged by name. */
@Target(ElementType.TYPE)
public @interface EnumMarker {
}
