package app.recycler.snap;

import android.view.ViewGroup;

/** Layout params of a staggered grid item; a full-span item takes the whole row. */
public class SnapLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean fullSpan;

    public SnapLayoutParams(int width, int height) {
        super(width, height);
    }
}
