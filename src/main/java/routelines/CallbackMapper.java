package routelines;

import app.render2.Callbacks;

import java.util.function.Function;

/**
 * Maps each named style of a polyline to its registration with the map handler's render
 * resources (kind 1), so the renderer can refer to it by index.
 */
public final class CallbackMapper implements Function {
    public final int kind;
    public final Callbacks callbacks;

    public CallbackMapper(int kind, Callbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object apply(Object style) {
        return callbacks.register(style, null);
    }
}
