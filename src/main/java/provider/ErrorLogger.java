package provider;

/** Posted when a location source fails, so pending route requests can react. */
public final class ErrorLogger implements log.LogSink {
    public final Throwable error;

    public ErrorLogger(Throwable error) {
        this.error = error;
    }
}
