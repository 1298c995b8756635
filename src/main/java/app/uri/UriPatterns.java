package app.uri;

import java.util.regex.Pattern;

/** The uri patterns of stored files; another name of {@link uris.UriPatterns}. */
public final class UriPatterns {
    public static final Pattern PATTERN = uris.UriPatterns.pattern;

    private UriPatterns() {
    }
}
