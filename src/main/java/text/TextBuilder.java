package text;

import android.content.Context;

/** Builds navigation text in a context with its helper. */
public final class TextBuilder {
    public final Context context;
    public final TextHelper helper;

    public TextBuilder(Context context, TextHelper helper) {
        this.context = context;
        this.helper = helper;
    }
}
