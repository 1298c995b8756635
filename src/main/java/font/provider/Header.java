package font.provider;

import android.graphics.Typeface;

/** The result of a font load: a typeface, or a nonzero result code. */
public final class Header {
    public final Typeface typeface;
    public final int result;

    public Header(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public Header(int result) {
        this.typeface = null;
        this.result = result;
    }
}
