package entries;

/** How long saved state stays valid, in milliseconds; DEFAULT keeps it for a day. */
public final class ExpirationSetting {
    public static final ExpirationSetting DEFAULT = new ExpirationSetting(24L * 60 * 60 * 1000);

    public final long maxAgeMillis;

    public ExpirationSetting(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }
}
