package app.clearcut;

/** The dimensions an event count is recorded under; {@link #DEFAULT} has none. */
public final class Option {
    public static final Option DEFAULT = new Option();

    private Option() {
    }
}
