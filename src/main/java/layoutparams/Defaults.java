package layoutparams;

import android.widget.LinearLayout;

/** Layout params of a linear layout child; a pinned child is laid over the last child that fits. */
public class Defaults extends LinearLayout.LayoutParams {
    public boolean pinned;

    public Defaults(int width, int height) {
        super(width, height);
    }
}
