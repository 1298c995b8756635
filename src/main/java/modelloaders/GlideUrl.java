package modelloaders;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/** A URL model, compared by its text; toURL parses it once. */
public class GlideUrl {
    public final String stringUrl;
    /** The headers sent with a request for this URL. */
    public Headers headers = Headers.NONE;
    private URL url;

    public GlideUrl(URL url) {
        this.url = url;
        this.stringUrl = url.toString();
    }

    public GlideUrl(String stringUrl) {
        this.stringUrl = stringUrl;
    }

    /** The URL text a request is made for. */
    public String getUrl() {
        return stringUrl;
    }

    public String toStringUrl() {
        return stringUrl;
    }

    public URL toURL() throws MalformedURLException {
        if (url == null) {
            url = new URL(stringUrl);
        }
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideUrl && stringUrl.equals(((GlideUrl) o).stringUrl);
    }

    @Override
    public int hashCode() {
        return stringUrl.hashCode();
    }

    @Override
    public String toString() {
        return stringUrl;
    }

    /** Request headers by name. */
    public static final class Headers {
        public static final Headers NONE = new Headers(Map.of());
        private final Map values;

        public Headers(Map values) {
            this.values = values;
        }

        public Map asMap() {
            return values;
        }
    }
}
