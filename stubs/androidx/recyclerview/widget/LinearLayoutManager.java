// Stand-in for AndroidX LinearLayoutManager: lays a RecyclerView's items out in order, one after another along its orientation, from an anchor item, and scrolls them within the bounds of the content.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import recycler.LayoutParams;
import recycler.State;

public class LinearLayoutManager extends f_2 {
    /** 0: horizontal, 1: vertical. */
    int orientation;
    /** Items side by side across the orientation, in one line. */
    int spans = 1;
    /** First line's first item and its start offset from the padding edge. */
    int anchor;
    int anchorOffset;

    public LinearLayoutManager(int orientation) {
        d1(orientation);
    }

    /** Sets the orientation, 0 (horizontal) or 1 (vertical). */
    public void d1(int newOrientation) {
        if (newOrientation != 0 && newOrientation != 1) {
            throw new IllegalArgumentException("invalid orientation:" + newOrientation);
        }
        if (orientation != newOrientation) {
            orientation = newOrientation;
            o0();
        }
    }

    @Override
    public boolean d() {
        return orientation == 0;
    }

    @Override
    public boolean e() {
        return orientation == 1;
    }

    @Override
    public ViewGroup.LayoutParams r() {
        return orientation == 0 ? new LayoutParams(-2, -1) : new LayoutParams(-1, -2);
    }

    @Override
    public void q0(int position) {
        anchor = position - position % spans;
        anchorOffset = 0;
        o0();
    }

    /** The anchor item keeps its place as items before it are removed. */
    @Override
    void onItemsRemoved(int start, int count) {
        anchor = anchor >= start + count ? anchor - count : Math.min(anchor, start);
    }

    @Override
    public void d0(h_2 recycler, State state) {
        fill(recycler);
    }

    @Override
    public int p0(int dx, h_2 recycler, State state) {
        return scroll(dx, recycler);
    }

    @Override
    public int r0(int dy, h_2 recycler, State state) {
        return scroll(dy, recycler);
    }

    /** Scrolls in steps of at most the view's length, so each pass lays out about one view's worth. */
    private int scroll(int delta, h_2 recycler) {
        int extent = Math.max(1, endEdge() - startEdge());
        int consumed = 0;
        while (consumed != delta && v() > 0) {
            int step = Math.max(-extent, Math.min(extent, delta - consumed));
            anchorOffset -= step;
            int moved = step - fill(recycler);
            consumed += moved;
            if (moved != step) {
                break;
            }
        }
        return consumed;
    }

    private int startEdge() {
        return d() ? E() : G();
    }

    private int endEdge() {
        return d() ? n - F() : o - D();
    }

    /** Lays out lines from the anchor; returns the shift that kept the content in bounds. */
    private int fill(h_2 recycler) {
        p(recycler);
        int count = B();
        if (count == 0) {
            anchor = 0;
            anchorOffset = 0;
            return 0;
        }
        anchor = Math.max(0, Math.min(anchor, (count - 1) / spans * spans));
        int start = startEdge();
        int end = endEdge();
        int first = anchor;
        int firstStart = start + anchorOffset;
        int next = firstStart + line(recycler, anchor, firstStart, -1);
        int last = anchor;
        while (next < end && last + spans < count) {
            last += spans;
            next += line(recycler, last, next, -1);
        }
        while (firstStart > start && first > 0) {
            first -= spans;
            firstStart -= line(recycler, first, firstStart, 0);
        }
        // Keep the first item from leaving a gap at the start, then the last at the end, and fill
        // what the shift uncovered.
        int shift = 0;
        if (first == 0 && firstStart > start) {
            shift = start - firstStart;
        } else if (last + spans >= count && next < end) {
            shift = Math.min(end - next, start - firstStart);
        }
        if (shift != 0) {
            for (int k = 0; k < v(); k++) {
                offset(u(k), shift);
            }
            next += shift;
            firstStart += shift;
            while (next < end && last + spans < count) {
                last += spans;
                next += line(recycler, last, next, -1);
            }
            while (firstStart > start && first > 0) {
                first -= spans;
                firstStart -= line(recycler, first, firstStart, 0);
            }
        }
        // Drop lines outside the view and move the anchor to the first line left.
        for (int k = v() - 1; k >= 0; k--) {
            View child = u(k);
            if (edge(child, true) >= end || edge(child, false) <= start) {
                a.c(k);
                recycler.i(child);
            }
        }
        if (v() > 0) {
            anchor = H(u(0));
            anchorOffset = edge(u(0), true) - start;
        }
        recycler.recycleScrap();
        return shift;
    }

    /** Measures and places the line of items from position at offset; returns its thickness. */
    private int line(h_2 recycler, int position, int offset, int index) {
        int across = (d() ? o - G() - D() : n - E() - F()) / spans;
        int thickness = 0;
        int items = Math.min(spans, B() - position);
        View[] views = new View[items];
        for (int s = 0; s < items; s++) {
            View child = recycler.d(position + s);
            b(child, index < 0 ? -1 : index + s, false);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int h = lp.leftMargin + lp.rightMargin;
            int vMargins = lp.topMargin + lp.bottomMargin;
            child.measure(
                    d() ? w(true, n, widthMode, E() + F() + h, lp.width) : w(false, across + h, widthMode, h, lp.width),
                    d() ? w(false, across + vMargins, heightMode, vMargins, lp.height)
                            : w(true, o, heightMode, G() + D() + vMargins, lp.height));
            thickness = Math.max(thickness, d() ? A(child) + h : z(child) + vMargins);
            views[s] = child;
        }
        int lineStart = index < 0 ? offset : offset - thickness;
        for (int s = 0; s < items; s++) {
            View child = views[s];
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int width = A(child) + lp.leftMargin + lp.rightMargin;
            int height = z(child) + lp.topMargin + lp.bottomMargin;
            if (d()) {
                int top = G() + s * across;
                N(child, lineStart, top, lineStart + width, top + height);
            } else {
                int left = E() + s * across;
                N(child, left, lineStart, left + width, lineStart + height);
            }
        }
        return thickness;
    }

    private int edge(View child, boolean start) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        if (d()) {
            return start ? child.getLeft() - lp.leftMargin : child.getRight() + lp.rightMargin;
        }
        return start ? child.getTop() - lp.topMargin : child.getBottom() + lp.bottomMargin;
    }

    private void offset(View child, int by) {
        if (d()) {
            child.offsetLeftAndRight(by);
        } else {
            child.offsetTopAndBottom(by);
        }
    }
}
