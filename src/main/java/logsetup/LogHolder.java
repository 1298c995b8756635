package logsetup;

/** Holds the logger the map render tasks report through. */
public final class LogHolder {
    public static final logging.FluentLogger LOGGER = logging.FluentLogger.forName(LogHolder.class.getName());

    private LogHolder() {
    }
}
