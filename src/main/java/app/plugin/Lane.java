package app.plugin;

import android.view.ViewGroup;

/** Layout params of a child placed in a numbered lane of its parent. */
public class Lane extends ViewGroup.MarginLayoutParams {
    public Integer index;

    public Lane(int width, int height) {
        super(width, height);
    }
}
