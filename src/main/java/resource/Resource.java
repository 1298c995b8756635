package resource;

/** A loaded resource; see {@link app.resource.ErrorLogger}. */
public interface Resource extends DecodedResource {
}
