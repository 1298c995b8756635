package urlcodec;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Form encoding of URL query parts ({@code a b&c} becomes {@code a+b%26c}). */
public final class UrlEncoder {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private UrlEncoder() {
    }

    public static String encode(String text, Charset charset) {
        return URLEncoder.encode(text, charset);
    }
}
