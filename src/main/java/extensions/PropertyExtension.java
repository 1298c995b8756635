package extensions;

/** What a platform adds to a property of the metadata model. */
public interface PropertyExtension {
}
