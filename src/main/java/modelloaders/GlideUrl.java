package modelloaders;

import java.net.MalformedURLException;
import java.net.URL;

/** A URL model, compared by its text; toURL parses it once. */
public class GlideUrl {
    public final String stringUrl;
    private URL url;

    public GlideUrl(URL url) {
        this.url = url;
        this.stringUrl = url.toString();
    }

    public GlideUrl(String stringUrl) {
        this.stringUrl = stringUrl;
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
}
