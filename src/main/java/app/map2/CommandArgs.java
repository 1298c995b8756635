package app.map2;

/** The arguments of a command sent to a map view. */
public final class CommandArgs {
    public final Object[] values;

    public CommandArgs(Object... values) {
        this.values = values;
    }
}
