package core;

/** The remote methods that register and unregister one listener. */
public final class MethodPair {
    public final Object registerMethod;
    public final Object unregisterMethod;

    public MethodPair(Object registerMethod, Object unregisterMethod) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
    }
}
