package prompttext;

import android.content.Context;

/** A prompt's text: a string resource, or a plain text when resId is 0. */
public final class PromptText {
    public final int resId;
    public final String text;

    public PromptText(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    public CharSequence resolve(Context context) {
        return resId != 0 ? context.getString(resId) : text;
    }
}
