package urls;

import java.net.MalformedURLException;
import java.net.URL;

/** Parses a URL, relative to a base when there is one, and builds it. */
public final class UrlBuilder {
    public final int kind;
    private URL url;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    /** Parses {@code input}, resolved against {@code base} when it is given. */
    /** Parses {@code input}, relative to {@code base} when given: 1 on success, 2 when malformed. */
    public int parse(Object base, String input) {
        try {
            url = base == null ? new URL(input) : new URL(new URL(base.toString()), input);
            return 1;
        } catch (MalformedURLException e) {
            url = null;
            return 2;
        }
    }

    /** The URL last parsed, or null when the last parse failed. */
    public http.ParsedUrl build() {
        return url == null ? null : new http.ParsedUrl(url);
    }
}
