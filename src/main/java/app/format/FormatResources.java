package app.format;

import android.content.Context;

import app.overlay.Overlay;
import app.theme.ThemeHolder;

/**
 * What a prompt's {@link Formatter} formats with: the overlay and theme the text is shown on, the
 * context for resources, and whether the text keeps its styling; a prompt builds it as a
 * resource value of kind 6 and nothing keys it.
 */
public final class FormatResources {
    public final int kind;
    public Overlay overlay;
    public ThemeHolder theme;
    public Context context;
    /** Styled by default; cleared for the plain form of a text. */
    public boolean styled = true;

    public FormatResources(int kind) {
        this.kind = kind;
    }
}
