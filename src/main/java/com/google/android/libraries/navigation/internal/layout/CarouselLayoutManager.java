/*
 * Lays out adapter items in one row or column, each centered across the scrolling axis, and
 * scrolls by shifting children and refilling the gaps. d0 clamps the anchor (firstVisiblePosition
 * at pendingOffset) and calls recycleAndFill. recycleAndFill either rebuilds from that anchor or
 * extends outward from the current first and last children. It then drops children outside the
 * range and re-reads the anchor from child 0. scrollBy clamps the delta at either end, shifts
 * children and reruns recycleAndFill; p0 and r0 reach it depending on orientation.
 */
package com.google.android.libraries.navigation.internal.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.h_2;

import app.channel2.ChannelHandler;
import recycler.LayoutParams;
import app.recycler.snap.OrientationHelper;
import recycler.State;

public final class CarouselLayoutManager extends f_2 {
    /**
     * Built once in the constructor for axis value 0, which matches orientation's initial value;
     * assigning orientation later leaves this helper as it is.
     */
    public OrientationHelper orientationHelper;
    /**
     * The anchor is the adapter position of child 0, with pendingOffset as the leading value read
     * from it. recycleAndFill rewrites both at its end, scrollBy lowers pendingOffset by the
     * consumed amount, and q0 sets both directly.
     */
    public int firstVisiblePosition = 0;
    public int pendingOffset = 0;
    public int orientation = 0;

    public CarouselLayoutManager() {
        this.orientationHelper = OrientationHelper.createOrientationHelper(this, 0);
    }

    @Override // androidx.recyclerview.widget.f_2
    public final void d0(h_2 recycler, State state) {
        int itemCount = B();
        // Clamps the anchor into the item range: with itemCount 5 and a stored 7 it becomes 4, and
        // with itemCount 0 or 1 it is reset to 0.
        if (itemCount <= 1) {
            this.firstVisiblePosition = 0;
        } else {
            int current = this.firstVisiblePosition;
            if (current >= itemCount) {
                this.firstVisiblePosition = itemCount - 1;
            } else {
                this.firstVisiblePosition = current;
            }
        }
        if (B() != 0) {
            p(recycler);
            recycleAndFill(recycler);
            return;
        }
        p(recycler);
    }

    public final void recycleAndFill(h_2 recycler) {
        // With no children, rebuild from the anchor: go forward from firstVisiblePosition and
        // backward from the position before it, both starting at pendingOffset, so the anchor
        // item's leading edge lands at pendingOffset.
        if (v() == 0) {
            fill(recycler, this.firstVisiblePosition, this.pendingOffset, false);
            fill(recycler, this.firstVisiblePosition - 1, this.pendingOffset, true);
            View firstChild = u(0);
            View lastChild = u(v() - 1);
            // A positive value means the last child ends short of the limit that fill stops at;
            // for example, a limit of 1000 and a last end of 800 give a gap of 200.
            int remainingLeadingGap = this.orientationHelper.getStartAfterPadding() - this.orientationHelper.getDecoratedStart(lastChild);
            if (remainingLeadingGap > 0) {
                // Add earlier items in front until the gap is covered, then shift everything back.
                int layoutEndAdjacent = this.orientationHelper.getDecoratedMeasurementInOther(firstChild);
                int filled = 0;
                int position = f_2.H(u(0)) - 1;
                while (position >= 0 && remainingLeadingGap > filled) {
                    View view = recycler.d(position);
                    b(view, 0, false);
                    measureChild(view);
                    int size = this.orientationHelper.getDecoratedEnd(view);
                    layoutEndAdjacent -= size;
                    layoutChunk(view, layoutEndAdjacent, false);
                    filled += size;
                    position--;
                }
                // Shifting by the smaller value avoids overshooting. With a gap of 200 and earlier
                // items of 150 each, filled reaches 300 and everything moves 200; with no earlier
                // positions, filled stays 0 and nothing moves.
                this.orientationHelper.offsetChildren(Math.min(remainingLeadingGap, filled));
            }
        } else {
            // With children present, extend outward: forward from the position after the last
            // child at its end, and backward from the position before the first child at its
            // start. fill returns at once if that edge is already past its limit.
            View firstChild = u(0);
            View lastChild = u(v() - 1);
            int firstVisibleStart = this.orientationHelper.getDecoratedMeasurementInOther(firstChild);
            int lastVisibleEnd = this.orientationHelper.getDecoratedStart(lastChild);
            fill(recycler, f_2.H(lastChild) + 1, lastVisibleEnd, false);
            fill(recycler, f_2.H(firstChild) - 1, firstVisibleStart, true);
        }
        int startAfterPadding = this.orientationHelper.getStartAfterPadding();
        // Recycle children that no longer overlap the laid-out range.
        for (int i = v() - 1; i >= 0; i--) {
            View child = u(i);
            int start = this.orientationHelper.getDecoratedMeasurementInOther(child);
            int end = this.orientationHelper.getDecoratedStart(child);
            // A child is dropped when its leading value is at or beyond the limit or its trailing
            // value is at or below 0, so it lies wholly outside [0, limit). Walking from the
            // highest index down leaves the lower indices still to visit unchanged.
            if (start >= startAfterPadding || end <= 0) {
                u(i);
                a.c(i);
                recycler.i(child);
            }
        }
        if (v() == 0) {
            this.firstVisiblePosition = 0;
            this.pendingOffset = 0;
            return;
        }
        // Re-reading the anchor from child 0 keeps firstVisiblePosition and pendingOffset in step
        // with the layout, so a rebuild from no children restores the same view.
        this.firstVisiblePosition = f_2.H(u(0));
        this.pendingOffset = this.orientationHelper.getDecoratedMeasurementInOther(u(0));
    }

    /**
     * Builds one spec from n using the left and right margins plus E() and F(), and one from o
     * using the top and bottom margins plus G() and D(), each with the child's own lp.width or
     * lp.height.
     */
    public final void measureChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int widthSpec = w(
                false,
                this.n,
                1073741824,
                E() + (lp.leftMargin + lp.rightMargin) + F(),
                lp.width);
        int heightSpec = w(
                false,
                this.o,
                1073741824,
                G() + (lp.topMargin + lp.bottomMargin) + D(),
                lp.height);
        child.measure(widthSpec, heightSpec);
    }

    /**
     * Returns the offset for the next item. For offset 300 and a measurement of 120, a forward
     * child is placed at 300 and 420 is returned; a toLeft child is placed at 180 and 180 is
     * returned.
     */
    public final int layoutChunk(View child, int offset, boolean toLeft) {
        int left;
        int top;
        int width = A(child)
                + ((LayoutParams) child.getLayoutParams()).leftMargin
                + ((LayoutParams) child.getLayoutParams()).rightMargin;
        int height =
                z(child)
                        + ((LayoutParams) child.getLayoutParams()).topMargin
                        + ((LayoutParams) child.getLayoutParams()).bottomMargin;
        // Center the child across the scrolling axis.
        if (this.orientation == 0) {
            // With o at 500, G() and D() at 10 each and a height of 100, yMargin is 190 and top is
            // 200; integer division drops an odd pixel.
            int yMargin =
                    ((this.o - G()) - D() - height) / 2;
            top = yMargin + G();
            left = 0;
        } else {
            int xMargin =
                    ((this.n - E()) - F() - width) / 2;
            left = xMargin + E();
            top = 0;
        }
        int measurement = this.orientationHelper.getDecoratedEnd(child);
        N(child, left, top, left + width, top + height);
        if (toLeft) {
            this.orientationHelper.offsetChild(child, offset - measurement);
            return offset - measurement;
        }
        this.orientationHelper.offsetChild(child, offset);
        return offset + measurement;
    }

    /**
     * Adds items one at a time from position, stepping up or down, until the position leaves [0,
     * B()) or the running offset passes the limit. The check runs before each item, so the last
     * item added can stick out past the limit.
     */
    public final void fill(h_2 recycler, int position, int offset, boolean toLeft) {
        int end = this.orientationHelper.getStartAfterPadding();
        int nextOffset = offset;
        while (position >= 0 && position < B()) {
            if ((toLeft && nextOffset <= 0) || (!toLeft && nextOffset >= end)) {
                return;
            }
            View child = recycler.d(position);
            measureChild(child);
            // Backward items go in at index 0 and forward ones at -1, because recycleAndFill reads
            // u(0) and u(v() - 1) as the lowest and highest positions.
            if (toLeft) {
                b(child, 0, false);
            } else {
                b(child, -1, false);
            }
            nextOffset = layoutChunk(child, nextOffset, toLeft);
            if (toLeft) {
                position--;
            } else {
                position++;
            }
        }
    }

    public final int scrollBy(int offset, h_2 recycler) {
        if (v() == 0) {
            return 0;
        }
        int newPendingOffset = this.pendingOffset - offset;
        int consumed = offset;
        if (offset < 0) {
            // At position 0, a backward scroll that would bring pendingOffset to 0 or above is cut
            // to pendingOffset itself. With pendingOffset -30 and offset -50 the new value would
            // be 20, so only -30 is consumed and the first item stops at 0.
            if (this.firstVisiblePosition == 0 && newPendingOffset >= 0) {
                consumed = this.pendingOffset;
            }
        } else {
            View lastChild = u(v() - 1);
            if (f_2.H(lastChild) == B() - 1) {
                int lastVisibleEnd = this.orientationHelper.getDecoratedStart(lastChild);
                if (lastVisibleEnd <= this.orientationHelper.getStartAfterPadding()) {
                    consumed = 0;
                } else if (lastVisibleEnd - consumed
                        <= this.orientationHelper.getStartAfterPadding()) {
                    // Stops the last item's end exactly at the limit: with a limit of 1000, an end
                    // of 1080 and an offset of 200, only 80 is consumed.
                    consumed = lastVisibleEnd - this.orientationHelper.getStartAfterPadding();
                }
            }
        }
        // Children are shifted and pendingOffset updated before recycleAndFill runs, which fills
        // newly exposed space and re-reads the anchor.
        this.orientationHelper.offsetChildren(-consumed);
        this.pendingOffset -= consumed;
        recycleAndFill(recycler);

        return consumed;
    }

    @Override // androidx.recyclerview.widget.f_2
    public final boolean d() {
        return this.orientation == 0;
    }

    @Override // androidx.recyclerview.widget.f_2
    public final boolean e() {
        return this.orientation == 1;
    }

    @Override // androidx.recyclerview.widget.f_2
    public final void Q() {
        // Walks children from the last index down and removes each view found through f(i); a view
        // for which b.m(offset) holds is passed to j first.
        for (int i = v() - 1; i >= 0; i--) {
            androidx.recyclerview.widget.a_2 childHelper = this.a;
            int offset = childHelper.f(i);
            ChannelHandler channelHandler = childHelper.a;
            View childAt = ((RecyclerView) channelHandler.target).getChildAt(offset);
            if (childAt != null) {
                if (childHelper.b.m(offset)) {
                    childHelper.j(childAt);
                }
                channelHandler.removeItemAt(offset);
            }
        }
    }

    @Override // androidx.recyclerview.widget.f_2
    public final int p0(int dx, h_2 recycler, State state) {
        if (!d()) {
            return 0;
        }
        return scrollBy(dx, recycler);
    }

    @Override // androidx.recyclerview.widget.f_2
    public final int r0(int dy, h_2 recycler, State state) {
        if (!e()) {
            return 0;
        }
        return scrollBy(dy, recycler);
    }

    @Override // androidx.recyclerview.widget.f_2
    public final void q0(int position) {
        // Out-of-range positions change nothing. Otherwise the anchor becomes that position at
        // offset 0, which is where recycleAndFill's no-children path starts.
        if (position < 0 || position >= B()) {
            B();
            return;
        }
        this.firstVisiblePosition = position;
        this.pendingOffset = 0;
        o0();
    }

    @Override // androidx.recyclerview.widget.f_2
    public final LayoutParams r() {
        return new LayoutParams(-2, -2);
    }

}
