/*
 * Fixed snapshot of a UrlBuilder: host, effective port and the rendered URL text. A port of -1
 * becomes 80 for http or 443 for https and stays -1 for any other scheme; the comparison is
 * case-sensitive, so "HTTP" keeps -1. equals, hashCode and toString use only the URL text.
 */
package app.tagged;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String url;

    public ParsedUrl(UrlBuilder urlBuilder) {
        this.host = urlBuilder.host;
        int port = urlBuilder.port;
        if (port == -1) {
            port = urlBuilder.scheme.equals("http") ? 80 : (urlBuilder.scheme.equals("https") ? 443 : -1);
        }
        this.port = port;
        this.url = urlBuilder.toString();
    }

    /**
     * Gives 0 to 15 for 0-9, a-f or A-F, so 'b' and 'B' both give 11, and -1 for any other char.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        } else {
            return (c < 'A' || c > 'F') ? -1 : c - 'A' + 10;
        }
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof ParsedUrl) && ((ParsedUrl) object).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
