package typesystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import annotations.AnnotationDescriptor;
import annotations.Annotations;
import names.FqName;

/** Builds types of the type model from others. */
public final class TypeBuilders {
    private TypeBuilders() {
    }

    /** The attributes with the annotations added after their own. */
    public static Annotations withAnnotations(Annotations attributes, Annotations annotations) {
        if (annotations.isEmpty()) {
            return attributes;
        }
        if (attributes.isEmpty()) {
            return annotations;
        }
        return new JoinedAnnotations(attributes, annotations);
    }

    /**
     * The type with other arguments. Bit 2 of mask means attributes was not given: the type keeps
     * its own.
     */
    public static SimpleTypeNode replaceArguments(SimpleTypeNode type, List arguments, Annotations attributes,
            int mask) {
        Annotations newAttributes = (mask & 2) != 0 || attributes == null ? type.getAttributes() : attributes;
        if (arguments.isEmpty() && type.getArguments().isEmpty() && newAttributes == type.getAttributes()) {
            return type;
        }
        return type.replace(arguments, newAttributes);
    }

    /** The flexible type between lower and upper; the type itself when both bounds are equal. */
    public static UnwrappedTypeNode flexibleType(SimpleTypeNode lower, SimpleTypeNode upper) {
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleTypeNode(lower, upper);
    }

    /**
     * type with what origin carried beyond its own structure. The type model keeps nothing of that
     * kind, so this is type itself.
     */
    public static UnwrappedTypeNode inheritEnhancement(UnwrappedTypeNode type, UnwrappedTypeNode origin) {
        return type;
    }

    /** Two annotation lists read as one, the first one's annotations first. */
    private static final class JoinedAnnotations implements Annotations {
        private final Annotations first;
        private final Annotations second;

        JoinedAnnotations(Annotations first, Annotations second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean isEmpty() {
            return first.isEmpty() && second.isEmpty();
        }

        @Override
        public AnnotationDescriptor findAnnotation(FqName fqName) {
            AnnotationDescriptor found = first.findAnnotation(fqName);
            return found != null ? found : second.findAnnotation(fqName);
        }

        @Override
        public boolean hasAnnotation(FqName fqName) {
            return first.hasAnnotation(fqName) || second.hasAnnotation(fqName);
        }

        @Override
        public Iterator iterator() {
            ArrayList all = new ArrayList();
            for (Object annotation : first) {
                all.add(annotation);
            }
            for (Object annotation : second) {
                all.add(annotation);
            }
            return all.iterator();
        }
    }
}
