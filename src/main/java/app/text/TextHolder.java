package app.text;

import android.widget.TextView;

/** A text waiting to be shown in its view; a null text clears the view. */
public final class TextHolder {
    public final TextView textView;
    public String text;

    public TextHolder(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }
}
