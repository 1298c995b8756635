package k90;

/** Builds a {@link ConnectionSpec}, starting from another one. */
public final class i {
    public String[] cipherSuites;
    public String[] tlsVersions;

    public i(ConnectionSpec spec) {
        this.cipherSuites = spec.cipherSuites;
        this.tlsVersions = spec.tlsVersions;
    }

    public i a(String[] cipherSuites) {
        this.cipherSuites = cipherSuites.clone();
        return this;
    }

    public i b(String[] tlsVersions) {
        this.tlsVersions = tlsVersions.clone();
        return this;
    }
}
