package app.util.functions;

import java.util.function.Consumer;

/** Hands each guidance update to its bridge (a Consumer). */
public final class GuidanceAdapter implements Consumer {
    public final Object bridge;

    public GuidanceAdapter(Object bridge) {
        this.bridge = bridge;
    }

    @Override
    public void accept(Object update) {
        if (bridge instanceof Consumer) {
            ((Consumer) bridge).accept(update);
        }
    }
}
