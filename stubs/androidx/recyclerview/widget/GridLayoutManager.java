// Stand-in for AndroidX GridLayoutManager: a vertical LinearLayoutManager that puts a line of items, each an equal share of the width, where the list puts one.
package androidx.recyclerview.widget;

import app.recycler.snap.SpanSizeConfig;

public class GridLayoutManager extends LinearLayoutManager {
    /** Span sizes of the items; every item takes one span here. */
    public SpanSizeConfig K;

    public GridLayoutManager() {
        super(1);
    }

    /** Sets how many items share a line. */
    public void p1(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        if (spans != spanCount) {
            spans = spanCount;
            o0();
        }
    }
}
