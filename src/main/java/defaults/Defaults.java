package defaults;

import java.lang.annotation.Documented;

/** Marks a class that provides the default binding of the type it implements. */
@Documented
public @interface Defaults {
}
