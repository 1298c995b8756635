package app.method;

/** The answer to a method call from the Flutter side. */
public interface MethodResult {
    void success(Object result);

    void notImplemented();
}
