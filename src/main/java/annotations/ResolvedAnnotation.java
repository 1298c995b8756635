package annotations;

import java.util.Map;

/** An annotation read from metadata: its class and its arguments by name. */
public final class ResolvedAnnotation {
    public final String annotationClass;
    public final Map arguments;

    public ResolvedAnnotation(String annotationClass, Map arguments) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
    }
}
