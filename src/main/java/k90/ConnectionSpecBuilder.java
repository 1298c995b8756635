/*
 * Starts from a spec's cipher suites and TLS versions; a and b replace them with copies of new
 * arrays and return the builder for chaining.
 */
package k90;

/** Builds a {@link ConnectionSpec}, starting from another one. */
public final class ConnectionSpecBuilder {
    public String[] cipherSuites;
    public String[] tlsVersions;

    public ConnectionSpecBuilder(ConnectionSpec spec) {
        this.cipherSuites = spec.cipherSuites;
        this.tlsVersions = spec.tlsVersions;
    }

    public ConnectionSpecBuilder a(String[] cipherSuites) {
        // Cloning keeps later changes to the caller's array out of the built spec.
        this.cipherSuites = cipherSuites.clone();
        return this;
    }

    public ConnectionSpecBuilder b(String[] tlsVersions) {
        this.tlsVersions = tlsVersions.clone();
        return this;
    }
}
