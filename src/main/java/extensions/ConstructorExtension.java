package extensions;

/** What a platform adds to a constructor of the metadata model. */
public interface ConstructorExtension {
}
