package session;

/** A cookie the server hands back; DEFAULT stands for none. */
public final class ResponseCookie {
    public static final ResponseCookie DEFAULT = new ResponseCookie("");
    public final String value;

    public ResponseCookie(String value) {
        this.value = value;
    }
}
