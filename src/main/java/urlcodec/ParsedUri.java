/*
 * Holds a URI's parts, and toString either returns the text the URI was built with or rebuilds the
 * text from the parts, adding each separator only when its part is present.
 */
package urlcodec;

import java.nio.charset.Charset;

/** A URI split into its parts (each null when absent); the original text is kept when it can be reused. */
public final class ParsedUri {
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;
    public final Charset charset;
    private final String text;

    /**
     * Leaves the text null, so toString always rebuilds the URI from its parts.
     */
    public ParsedUri(String scheme, String authority, String path, String query, String fragment, Charset charset) {
        this(scheme, authority, path, query, fragment, charset, null);
    }

    public ParsedUri(String scheme, String authority, String path, String query, String fragment, Charset charset, String text) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.charset = charset;
        this.text = text;
    }

    @Override
    public String toString() {
        if (text != null) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        if (scheme != null) {
            out.append(scheme.toLowerCase(java.util.Locale.ENGLISH)).append(':');
        }
        if (authority != null) {
            out.append("//").append(authority);
        }
        if (path != null) {
            out.append(path);
        }
        if (query != null) {
            out.append('?').append(query);
        }
        if (fragment != null) {
            out.append('#').append(fragment);
        }
        return out.toString();
    }
}
