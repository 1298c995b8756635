/*
 * Value holder for an annotation whose equality and hash code combine the class name and the
 * argument map.
 */
package metadatamodel;

import java.util.Collections;
import java.util.Map;

/** An annotation read from metadata: the name of its class and its arguments by name. */
public final class AnnotationModel {
    public final String className;
    public final Map arguments;

    public AnnotationModel(String className, Map arguments) {
        this.className = className;
        // The map is wrapped read-only, not copied, so later changes through the caller's map
        // still show, while writes through arguments throw UnsupportedOperationException.
        this.arguments = Collections.unmodifiableMap(arguments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotationModel && className.equals(((AnnotationModel) other).className)
                && arguments.equals(((AnnotationModel) other).arguments);
    }

    @Override
    public int hashCode() {
        return className.hashCode() * 31 + arguments.hashCode();
    }

    @Override
    public String toString() {
        return "@" + className + arguments;
    }
}
