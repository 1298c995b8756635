/*
 * A TextView that adds nothing; both constructors pass their arguments straight to the matching
 * TextView constructor.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view. */
public class Label extends TextView {
    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Label(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
