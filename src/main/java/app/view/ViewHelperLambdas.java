package app.view;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** The functions ViewHelper.collectAll uses: keep non-null elements, and open each into its parts. */
public final class ViewHelperLambdas {
    public static final Function1<Object, Boolean> FILTER = element -> element != null;
    public static final Function1<Object, Object> TRANSFORM =
            element -> element instanceof Iterable ? element : Collections.singletonList(element);

    private ViewHelperLambdas() {
    }
}
