package loaders;

/** Makes the loader of one model class and data class. */
public interface LoaderFactory {
    Loader build(CompassView registry);
}
