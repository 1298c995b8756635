package app.report;

/** Maps report source types to their numbers in report messages. */
public final class ReportSources {
    private ReportSources() {
    }

    /** The message number of a source type: the type's number less one. Type 0 is not a type. */
    public static int toProto(int sourceType) {
        if (sourceType == 0) {
            throw new NullPointerException();
        }
        return sourceType - 1;
    }
}
