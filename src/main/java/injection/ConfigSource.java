package injection;

/** Provides one binding of the object graph; another name of {@link inject.ConfigSource}. */
public interface ConfigSource extends inject.ConfigSource {
}
