package app.kinds;

/** Incident kinds as a 1-based int enum: kind = number + 1, 0 for an unknown number. */
public final class IncidentKind {
    private IncidentKind() {
    }

    public static int fromNumber(int number) {
        return app.ui.style.StringAppender.forNumber(number);
    }
}
