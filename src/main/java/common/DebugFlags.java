package common;

/** Another name of {@link futures.FutureUtils}. */
public class DebugFlags extends futures.FutureUtils {
}
