package app.descriptors;

/** A descriptor read from compiled metadata, which knows the source it came from. */
public interface Client {
}
