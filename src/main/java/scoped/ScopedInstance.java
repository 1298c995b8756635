package scoped;

/** The instance a scoped provider loads once and then shares within its scope. */
public interface ScopedInstance {
}
