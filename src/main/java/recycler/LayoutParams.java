package recycler;

import android.view.ViewGroup;

/** Layout params of a recycler view child: its margins. */
public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
