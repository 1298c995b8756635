package chains;

/** A task chained after a future; {@link #holder} holds the future it completes. */
public class ChainedTask {
    public Object holder;

    public ChainedTask(Object holder) {
        this.holder = holder;
    }
}
