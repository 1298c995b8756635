package app.routes3;

/** Supplies one binding; see {@link inject.ConfigSource}. */
public interface ConfigSource extends inject.ConfigSource {
}
