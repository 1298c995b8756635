package k90;

/** The HTTP client; the TLS platform logs under its name. */
public final class p {
    private p() {}
}
