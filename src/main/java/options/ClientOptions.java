package options;

/** Options of a sign-in client; the defaults are used. */
public final class ClientOptions {
}
