package app.detail;

/** How severe an event detail is, by level number. */
public final class Severity {
    public static final Severity DEFAULT = new Severity(0);
    public final int level;

    public Severity(int level) {
        this.level = level;
    }
}
