package parameters;

/** A declaration with a name. */
public interface NamedDeclaration {
    names.Name getName();
}
