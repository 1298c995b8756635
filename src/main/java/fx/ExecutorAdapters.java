package fx;

/** The int enums of two message fields (see {@link app.ui.style.StringAppender#forNumber}). */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    public static int forNumber(int number) {
        return app.ui.style.StringAppender.forNumber(number);
    }

    public static int fromNumber(int number) {
        return forNumber(number);
    }
}
