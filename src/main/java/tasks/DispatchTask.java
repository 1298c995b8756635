package tasks;

/** A task that hands a value to its owner when run; kind tells the owner which task it is. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /** A usage event's task: the event and the clock it is timed with. */
    public DispatchTask(Object event, Object clock) {
        this(0, clock, event);
    }

    @Override
    public void run() {
        if (owner instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) owner).accept(value);
        }
    }
}
