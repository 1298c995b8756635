package methods;

/**
 * A remote method of a call: data is its remote call (or, on the outer holder, the features it
 * needs), inner the holder it wraps, autoResolve whether missing features are resolved for it.
 */
public final class MethodHolder {
    public final Object data;
    public final Object inner;
    public final boolean autoResolve;

    public MethodHolder(Object data, Object inner, boolean autoResolve) {
        this.data = data;
        this.inner = inner;
        this.autoResolve = autoResolve;
    }
}
