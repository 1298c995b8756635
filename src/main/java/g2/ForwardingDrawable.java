package g2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws, sizes and states through the drawable it wraps. */
public class ForwardingDrawable extends DrawableWrapper {

    public ForwardingDrawable() {
        super(null);
    }

    public ForwardingDrawable(Drawable a0) {
        super(a0);
    }
}
