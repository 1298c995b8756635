package app.resources;

/** A source of image resources; those that resolve keys also implement {@link KeyHolder}. */
public interface ResourceManager {
}
