package g2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws, sizes and states through the drawable it wraps. */
public class f_2 extends DrawableWrapper {

    public f_2() {
        super(null);
    }

    public f_2(Drawable a0) {
        super(a0);
    }
}
