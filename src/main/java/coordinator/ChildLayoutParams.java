package coordinator;

import android.view.ViewGroup;

/** The layout params of a coordinator layout's child: its behavior, if any. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
