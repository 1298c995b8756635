package app.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The compat text view the header's text views build on. */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
