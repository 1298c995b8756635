package font.provider;

import android.provider.FontsContract;

/** One font file a provider returned, with its result code (0 when it can be used). */
public final class FontInfo {
    public final FontsContract.FontInfo info;
    public final int resultCode;

    public FontInfo(FontsContract.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
    }
}
