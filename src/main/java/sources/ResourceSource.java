package sources;

/** Where a module resource is loaded from. */
public interface ResourceSource {
}
