package app.recycler.snap;

import android.view.View;

/** What snapping needs to know of a scrolling list: its children, their edges and the scroll range. */
public interface Signal {
    View getChildAt(int index);

    int getViewLeftEdge(View view);

    int getViewRightEdge(View view);

    int getFlatCount();

    int getScrollRange();
}
