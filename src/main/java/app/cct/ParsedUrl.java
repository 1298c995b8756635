package app.cct;

import java.nio.charset.StandardCharsets;

/** Endpoint and API key packed in a context's extras as "1$" + url, then "\" + key when there is one. */
public final class ParsedUrl {
    public final String url;
    public final String apiKey;

    public ParsedUrl(String url, String apiKey) {
        this.url = url;
        this.apiKey = apiKey;
    }

    public static ParsedUrl parse(byte[] extras) {
        String text = new String(extras, StandardCharsets.UTF_8);
        if (!text.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        String[] parts = text.substring(2).split("\\\\", 2);
        if (parts[0].isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in extras");
        }
        return new ParsedUrl(parts[0], parts.length > 1 && !parts[1].isEmpty() ? parts[1] : null);
    }
}
