package quota;

/** The file format of the quota cache. */
public final class QuotaFormat {
    public static final QuotaFormat INSTANCE = new QuotaFormat();

    private QuotaFormat() {
    }
}
