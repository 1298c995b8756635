package textview;

import android.widget.TextView;

/** Helps a text view: remembers it and sets its text. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
