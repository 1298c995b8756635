package concurrent;

/** Making, chaining and reading futures; another name of {@link futures.FutureUtils}. */
public class Dispatch extends futures.FutureUtils {
}
