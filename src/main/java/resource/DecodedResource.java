package resource;

/** Another name of a loaded resource ({@link app.resource.ErrorLogger}), as decoders return it. */
public interface DecodedResource extends app.resource.ErrorLogger {
}
