package extensions;

/** What a platform adds to a type of the metadata model. */
public interface TypeExtension {
}
