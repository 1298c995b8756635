// Stand-in for the AndroidX annotation @StyleRes: marks an int as a resource id of that kind.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StyleRes {
}
