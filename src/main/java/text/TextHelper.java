package text;

import android.content.Context;
import android.content.res.Resources;

/** Formats navigation text with the resources, clock and formatter of a context. */
public final class TextHelper {
    public final Context context;
    public final Object clock;
    public final Resources resources;
    public final Object formatter;
    public final Object holder;

    public TextHelper(Context context, Object clock, Resources resources, Object formatter, Object holder) {
        this.context = context;
        this.clock = clock;
        this.resources = resources;
        this.formatter = formatter;
        this.holder = holder;
    }
}
