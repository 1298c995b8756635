package loader;

/** What a loader produced. */
public interface LoaderResult {
}
