package app.channel;

/** The severity of a speed alert, by its raw value on the channel. */
public enum SpeedAlertSeverity {
    UNKNOWN(0),
    NOT_SPEEDING(1),
    MINOR(2),
    MAJOR(3);

    public final int raw;

    SpeedAlertSeverity(int raw) {
        this.raw = raw;
    }
}
