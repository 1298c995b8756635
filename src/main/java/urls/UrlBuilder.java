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
    public UrlBuilder parse(Object base, String input) {
        try {
            url = base == null ? new URL(input) : new URL(new URL(base.toString()), input);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        return this;
    }

    public URL build() {
        if (url == null) {
            throw new IllegalStateException("No URL parsed");
        }
        return url;
    }
}
