package app.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The compat image view the header's image views build on. */
public class u_2 extends ImageView {
    public u_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
