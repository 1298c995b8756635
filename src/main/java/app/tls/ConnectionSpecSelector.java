/*
 * Chooses, on each call, the next connection spec in an ordered list that is compatible with the
 * given SSL socket, and applies that spec to the socket. nextModeIndex remembers where the last
 * choice ended, so the next call continues with later specs. hasMoreSpecs tells the caller whether
 * another compatible spec remains. The chosen spec's cipher suites and TLS versions are
 * intersected with what the socket has enabled, TLS_FALLBACK_SCSV is appended when isFallback is
 * set, and the resulting lists are set on the socket.
 */
package app.tls;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import k90.ConnectionSpec;
import k90.o_2;

public final class ConnectionSpecSelector {
    public final List connectionSpecs;
    /**
     * Index where the next search starts; it moves past each spec that is returned.
     */
    public int nextModeIndex;
    /**
     * When true, the cipher list applied to the socket gains TLS_FALLBACK_SCSV if the socket
     * supports it.
     */
    public boolean isFallback;
    public boolean hasMoreSpecs;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.nextModeIndex = 0;
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket socket) throws UnknownServiceException {
        ConnectionSpec selectedSpec;
        int i = this.nextModeIndex;
        List specs = this.connectionSpecs;
        int size = specs.size();

        int specIndex = i;
        // Example: with specs [A, B, C], nextModeIndex 0 and only B compatible, B is returned and
        // nextModeIndex becomes 2.
        while (true) {
            if (specIndex >= size) {
                selectedSpec = null;
                break;
            }

            ConnectionSpec spec = (ConnectionSpec) specs.get(specIndex);
            boolean supported = spec.isCompatible(socket);
            if (supported) {
                int nextIndex = specIndex + 1;
                this.nextModeIndex = nextIndex;
                selectedSpec = spec;
                break;
            }
            specIndex++;
        }

        // Finding no compatible spec at or after the start index is an error, reported with the
        // spec list and the socket's enabled protocols.
        if (selectedSpec == null) {

            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + specs + ", supported protocols=" + Arrays.toString(socket.getEnabledProtocols()));
        }
        int remainingIndex = this.nextModeIndex;
        int hasMore = 0;

        // Remember whether a later spec could still be tried as a fallback.
        for (int specCount = specs.size(); remainingIndex < specCount; ++remainingIndex) {
            if (((ConnectionSpec) specs.get(remainingIndex)).isCompatible(socket)) {
                hasMore = 1;
                break;
            }
        }

        this.hasMoreSpecs = hasMore != 0;
        o_2 settings = TlsDefaults.tlsSettings;
        boolean fallback = this.isFallback;
        // Calling getClass() throws NullPointerException if tlsSettings was never assigned.
        settings.getClass();
        String[] cpn = selectedSpec.cipherSuites;
        String[] selectedCipherSuites;
        // A null list in the spec means the socket's currently enabled suites are kept.
        if (cpn != null) {
            selectedCipherSuites = (String[]) ScratchVectors.intersect(cpn, socket.getEnabledCipherSuites());
        } else {
            selectedCipherSuites = socket.getEnabledCipherSuites();
        }

        String[] vpn = selectedSpec.tlsVersions;
        String[] selectedTlsVersions;
        if (vpn != null) {
            // Same rule for TLS versions: intersect when the spec lists some, otherwise keep what
            // the socket enables.
            selectedTlsVersions = (String[]) ScratchVectors.intersect(vpn, socket.getEnabledProtocols());
        } else {
            selectedTlsVersions = socket.getEnabledProtocols();
        }

        if (fallback) {
            List supportedSuites = Arrays.asList(socket.getSupportedCipherSuites());
            byte[] emptyBytes = ScratchVectors.EMPTY_BYTE_ARRAY;
            // The signalling suite is added only when the socket lists it as supported, and it
            // goes at the end.
            if (supportedSuites.contains("TLS_FALLBACK_SCSV")) {
                String[] withFallback = new String[selectedCipherSuites.length + 1];
                System.arraycopy(selectedCipherSuites, 0, withFallback, 0, selectedCipherSuites.length);
                withFallback[withFallback.length - 1] = "TLS_FALLBACK_SCSV";
                selectedCipherSuites = withFallback;
            }
        }

        // A copy of the spec is rebuilt with the narrowed lists, and those lists are applied to
        // the socket.
        k90.ConnectionSpecBuilder selectedSpec2 = new k90.ConnectionSpecBuilder(selectedSpec);

        String[] cipherSuitesToSet = selectedCipherSuites;
        k90.ConnectionSpecBuilder builder = selectedSpec2;
        builder.a(cipherSuitesToSet);

        String[] supportedProtocols = selectedTlsVersions;
        builder = selectedSpec2;
        builder.b(supportedProtocols);

        ConnectionSpec s2 = new ConnectionSpec(selectedSpec2);
        String[] enabledProtocols = s2.tlsVersions;
        if (enabledProtocols != null) {
            socket.setEnabledProtocols(enabledProtocols);
        }

        String[] enabledCipherSuites = s2.cipherSuites;
        if (enabledCipherSuites != null) {
            socket.setEnabledCipherSuites(enabledCipherSuites);
        }

        // The original spec is returned, not the narrowed copy.
        return selectedSpec;
    }

}
