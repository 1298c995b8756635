package pager;

import android.view.View;

/** Told of a pager's scroll state and page changes, and asked to act on a pager view. */
public interface PagerListener {
    void onStateChanged(int state);

    void onSelected(int position);

    /** Acts on {@code view}; true when the action was handled. */
    boolean perform(View view);
}
