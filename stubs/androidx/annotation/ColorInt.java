// Stand-in for the AndroidX annotation @ColorInt: marks an int as a packed ARGB colour.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorInt {
}
