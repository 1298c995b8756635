package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type for the runtime. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Marked {
}
