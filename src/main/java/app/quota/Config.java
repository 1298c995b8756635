package app.quota;

/** The quota configuration of a speech task pool. */
public final class Config {
    public final int limit;

    public Config(int limit) {
        this.limit = limit;
    }
}
