package markers;

import java.lang.annotation.Documented;

/** Marks a class that provides bindings of the object graph as a module. */
@Documented
public @interface ModuleType {
}
