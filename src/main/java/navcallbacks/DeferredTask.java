package navcallbacks;

import java.util.function.Consumer;

/** A task waiting for a route label; the listener is told when the label changes. */
public final class DeferredTask {
    public final Consumer<Boolean> listener;
    private boolean active;

    public DeferredTask(Consumer<Boolean> listener) {
        this.listener = listener;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
