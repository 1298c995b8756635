package font.provider;

/** A downloadable font request: the font provider and its query. */
public final class FieldNumbers {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    /** Names the request in cache keys, e.g. "com.example.fonts-com.example-name=Roboto". */
    public final String identifier;

    public FieldNumbers(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.identifier = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
