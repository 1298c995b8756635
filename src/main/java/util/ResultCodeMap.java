package util;

/** The int enum of result codes (see {@link app.ui.style.StringAppender#forNumber}). */
public final class ResultCodeMap {
    private ResultCodeMap() {
    }

    public static int forNumber(int number) {
        return app.ui.style.StringAppender.forNumber(number);
    }
}
