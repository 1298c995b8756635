package extensions;

/** What a platform adds to a class of the metadata model. */
public interface ClassExtension {
}
