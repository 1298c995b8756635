package logsetup;

/** Holds the logger the map render tasks report through. */
public final class LogHolder {
    public static final logging.NativeLoader LOGGER = logging.NativeLoader.forName(LogHolder.class.getName());

    private LogHolder() {
    }
}
