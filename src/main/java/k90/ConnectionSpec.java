package k90;

import java.util.Arrays;

import javax.net.ssl.SSLSocket;

/** The TLS versions and cipher suites a connection may use; null allows whatever the socket enables. */
public final class ConnectionSpec {
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(ConnectionSpecBuilder builder) {
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
    }

    /** Whether the socket enables at least one of the spec's TLS versions and, if any are named, cipher suites. */
    public boolean isCompatible(SSLSocket socket) {
        return (tlsVersions == null || intersects(tlsVersions, socket.getEnabledProtocols()))
                && (cipherSuites == null || intersects(cipherSuites, socket.getEnabledCipherSuites()));
    }

    private static boolean intersects(String[] wanted, String[] enabled) {
        return enabled != null && Arrays.stream(wanted).anyMatch(Arrays.asList(enabled)::contains);
    }

    @Override
    public String toString() {
        return "ConnectionSpec(cipherSuites=" + Arrays.toString(cipherSuites) + ", tlsVersions="
                + Arrays.toString(tlsVersions) + ")";
    }
}
