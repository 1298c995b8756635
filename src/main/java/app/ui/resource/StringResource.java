package app.ui.resource;

import android.content.Context;

/**
 * Text resolved to actual string from resources using its identifier.
 */
public final class StringResource extends ResourceId implements TextProvider {
    /**
     * Initializes text instance using string resource identifier.
     */
    public StringResource(int identifier) {
        super(identifier);
    }

    @Override
    public CharSequence getText(Context ctx) {
        // getText keeps styled spans, and the text is resolved again on every call.
        return ctx.getResources().getText(resId);
    }
}
