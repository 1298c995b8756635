package k90;

/** An http or https URL: its scheme (a) and full text (h). */
public final class HttpUrl {
    public final String a;
    public final String h;

    public HttpUrl(String url) {
        int colon = url.indexOf(':');
        if (colon <= 0 || !url.startsWith("//", colon + 1)
                || !url.substring(0, colon).toLowerCase(java.util.Locale.ROOT).matches("https?")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url);
        }
        this.a = url.substring(0, colon).toLowerCase(java.util.Locale.ROOT);
        this.h = url;
    }

    /** The query without its '?', or null when there is none. */
    public String g() {
        int start = h.indexOf('?');
        if (start < 0) {
            return null;
        }
        return h.substring(start + 1, d(start + 1, h.length(), h, "#"));
    }

    /** The first index in [pos, limit) of a character in delimiters, else limit. */
    public static int d(int pos, int limit, String input, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return limit;
    }
}
