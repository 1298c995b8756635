package channelcalls;

/** Answers a method call: with a result, an error, or as not implemented. */
public interface CallResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
