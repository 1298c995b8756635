package channels;

/** Encodes method calls as JSON objects {"method": ..., "args": ...}. */
public final class NavigationCodec {
    public static final NavigationCodec INSTANCE = new NavigationCodec();
}
