package app.controls;

/** The defaults of a map controller: how long an update waits and how many are batched. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults(250L, 3);

    public final long updateDelayMillis;
    public final int batchSize;

    public Defaults(long updateDelayMillis, int batchSize) {
        this.updateDelayMillis = updateDelayMillis;
        this.batchSize = batchSize;
    }
}
