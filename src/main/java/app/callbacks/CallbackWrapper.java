package app.callbacks;

import app.animation.Binder2;

import java.util.Map;
import java.util.function.Consumer;

/**
 * A reply to a key event sent to the Flutter side. Kind 3 reads the reply map's "handled" flag
 * (false when there is no reply) and passes it on to the wrapped reply; kind 14 hands that flag
 * to the key event's responder.
 */
public final class CallbackWrapper implements Consumer {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object reply) {
        if (kind == 14) {
            ((Binder2) target).dispatch((Boolean) reply);
            return;
        }
        boolean handled = reply instanceof Map && Boolean.TRUE.equals(((Map) reply).get("handled"));
        ((Consumer) target).accept(handled);
    }
}
