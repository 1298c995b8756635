package app.intmap;

/** Marks the keys and decoders that have a default instance. */
public interface DefaultKey {
}
