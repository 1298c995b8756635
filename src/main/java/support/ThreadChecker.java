package support;

/** The UI thread checker ({@link threading.ThreadChecker}) under this package's name. */
public class ThreadChecker extends threading.ThreadChecker {
}
