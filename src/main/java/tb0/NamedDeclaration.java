package tb0;

/** A named declaration of Kotlin reflection. */
public interface NamedDeclaration {
    names.Name getName();
}
