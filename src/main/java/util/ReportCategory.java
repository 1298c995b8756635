package util;

/** The report category of a message number, as a 1-based int enum (0 for an unknown number). */
public final class ReportCategory {
    private ReportCategory() {
    }

    public static int fromValue(int number) {
        return app.ui.style.StringAppender.forNumber(number);
    }
}
