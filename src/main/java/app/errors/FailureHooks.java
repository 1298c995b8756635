package app.errors;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hooks told of every failure of guarded work before it is rethrown. */
public final class FailureHooks {
    public static final CopyOnWriteArrayList<Consumer<Throwable>> hooks = new CopyOnWriteArrayList<>();

    private FailureHooks() {
    }

    public static void onFailure(Throwable failure) {
        for (Consumer<Throwable> hook : hooks) {
            hook.accept(failure);
        }
    }
}
