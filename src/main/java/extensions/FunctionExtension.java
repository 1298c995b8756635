package extensions;

/** What a platform adds to a function of the metadata model. */
public interface FunctionExtension {
}
