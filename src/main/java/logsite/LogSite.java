package logsite;

/** The class a log statement is made from; its name names the logger. */
public final class LogSite {
    public final String className;

    public LogSite(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className;
    }
}
