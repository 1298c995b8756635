package plugin;

import android.content.Context;
import android.util.AttributeSet;

/** Another name of the app's text view ({@link widgets.Label}). */
public class Label extends widgets.Label {
    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Label(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
