package app.proto9;

/** A source that flag snapshots are fetched from. */
public interface FetchSource {
}
