package app.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The compat text view the header's text views build on. */
public class i0_2 extends TextView {
    public i0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
