package extensions;

/** What a platform adds to a type parameter of the metadata model. */
public interface TypeParameterExtension {
}
