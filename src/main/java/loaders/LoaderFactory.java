package loaders;

/* i27 skeleton */
public class LoaderFactory {
}
