package app.ui.resource;

import android.content.Context;

/** The label of an incident report option: constant text, as ResourceId.ofText gives. */
public class IconResource implements TextProvider {
    public final CharSequence text;

    public IconResource(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText(Context context) {
        return text;
    }
}
