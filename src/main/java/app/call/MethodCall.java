package app.call;

/** A method call from the Flutter side: the method's name and its arguments. */
public final class MethodCall {
    public final Object method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
