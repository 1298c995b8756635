package app.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The compat image view the header's image views build on. */
public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
