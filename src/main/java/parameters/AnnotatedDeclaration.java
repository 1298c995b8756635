package parameters;

/** A declaration that carries annotations. */
public interface AnnotatedDeclaration {
    Object getAnnotations();
}
