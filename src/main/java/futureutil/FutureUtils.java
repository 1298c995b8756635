package futureutil;

/** Another name of {@link futures.FutureUtils}. */
public class FutureUtils extends futures.FutureUtils {
}
