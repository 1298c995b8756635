package provider;

/** A value of the object graph made on its first get(); another name of {@link ConfigSource}. */
public interface LazyProvider extends ConfigSource {
}
