package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is encoded in: UTF-8. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
