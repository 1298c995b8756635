package naming;

import java.util.Locale;

/** Collects the parts of a {@link ParsedUri}; the scheme is required, the path may be empty. */
public final class ParsedUriBuilder {
    public String scheme;
    public String userInfo;
    public String host;
    public String port;
    public String path = "";
    public String query;
    public String fragment;

    /** A scheme starts with a letter and goes on with letters, digits, '+', '-' or '.'. */
    public ParsedUriBuilder setScheme(String scheme) {
        if (scheme.isEmpty() || !Character.isLetter(scheme.charAt(0))) {
            throw new IllegalArgumentException("Scheme must start with an alphabetic char");
        }
        for (int i = 1; i < scheme.length(); i++) {
            char ch = scheme.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '+' && ch != '-' && ch != '.') {
                throw new IllegalArgumentException("Invalid character in scheme at index " + i);
            }
        }
        this.scheme = scheme.toLowerCase(Locale.ROOT);
        return this;
    }

    /** Hosts compare without case, so they are kept in lower case; other characters are escaped. */
    public ParsedUriBuilder setHost(String host) {
        this.host = host == null ? null : ParsedUri.encode(host.toLowerCase(Locale.ROOT), ParsedUri.HOST_CHARS);
        return this;
    }

    public ParsedUri build() {
        if (scheme == null) {
            throw new IllegalStateException("Missing required scheme.");
        }
        if (host == null && (userInfo != null || port != null)) {
            throw new IllegalStateException("Cannot set userInfo or port without host.");
        }
        return new ParsedUri(scheme, userInfo, host, port, path, query, fragment);
    }
}
