package collect;

/** Auth tokens by account. */
public final class AuthToken extends java.util.HashMap {
}
