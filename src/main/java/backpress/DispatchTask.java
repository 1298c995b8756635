package backpress;

import app.data.ValueSupplier;

/** Work run under the event store's guard; kind 21 removes the events kept too long. */
public final class DispatchTask implements ValueSupplier {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        return ((eventstore.Controller) target).cleanUp();
    }
}
