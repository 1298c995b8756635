package uris;

import java.util.regex.Pattern;

/** Shapes of the URIs of account files. */
public final class UriPatterns {
    /** A file path: /files/&lt;module&gt;/&lt;account&gt;/&lt;file&gt;. */
    public static final Pattern pattern = Pattern.compile("^/files/([^/]+)/([^/]+)/([^/]+)$");

    private UriPatterns() {
    }
}
