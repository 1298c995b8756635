package quota;

/** The quota cache's contents when it has none yet. */
public final class QuotaDefaults {
    public static final QuotaDefaults INSTANCE = new QuotaDefaults();

    private QuotaDefaults() {
    }
}
