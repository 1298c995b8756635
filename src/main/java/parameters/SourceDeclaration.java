package parameters;

/** A declaration that knows where it came from. */
public interface SourceDeclaration {
    descriptors.SourceElement getSource();
}
