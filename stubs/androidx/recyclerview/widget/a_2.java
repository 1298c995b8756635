// Stand-in for AndroidX RecyclerView's ChildHelper: the item views of a RecyclerView by index, skipping views kept attached only while they animate (hidden).
package androidx.recyclerview.widget;

import android.view.View;

import app.channel2.ChannelHandler;

import java.util.BitSet;

public final class a_2 {
    /** Removes children from the RecyclerView held as its target. */
    public final ChannelHandler a;
    /** Which child indexes are hidden. */
    public final Bucket b = new Bucket();

    a_2(RecyclerView view) {
        this.a = new ChannelHandler(0, view);
    }

    private RecyclerView view() {
        return (RecyclerView) a.target;
    }

    /** The child index of the index-th shown item view, or -1. */
    public int f(int index) {
        int childCount = view().getChildCount();
        for (int k = 0, seen = 0; k < childCount; k++) {
            if (!b.bits.get(k) && seen++ == index) {
                return k;
            }
        }
        return -1;
    }

    /** Shows a hidden view to the layout manager again. */
    public void j(View child) {
        b.bits.clear(view().indexOfChild(child));
    }

    /** Removes the index-th shown item view. */
    public void c(int index) {
        int offset = f(index);
        if (offset < 0) {
            return;
        }
        b.m(offset);
        a.removeItemAt(offset);
    }

    int count() {
        return view().getChildCount() - b.bits.cardinality();
    }

    View get(int index) {
        int offset = f(index);
        return offset < 0 ? null : view().getChildAt(offset);
    }

    /** Adds an item view at the index-th shown place (-1: last). */
    void add(View child, int index) {
        int offset = index < 0 || index >= count() ? view().getChildCount() : f(index);
        view().addItemView(child, offset);
        b.insert(view().indexOfChild(child));
    }

    /** Detaches the index-th shown view, keeping it for reuse in this pass. */
    void detach(int index) {
        int offset = f(index);
        b.m(offset);
        view().detachItemView(offset);
    }

    void addHidden(View child) {
        view().addItemView(child, -1);
        b.bits.set(view().indexOfChild(child));
    }

    void removeHidden() {
        for (int k = view().getChildCount() - 1; k >= 0; k--) {
            if (b.m(k)) {
                a.removeItemAt(k);
            }
        }
    }

    /** Hidden flags over child indexes that shift as children come and go. */
    public static final class Bucket {
        final BitSet bits = new BitSet();

        /** Drops the flag at index, shifting the later ones down; returns whether it was set. */
        public boolean m(int index) {
            boolean was = bits.get(index);
            BitSet rest = bits.get(index + 1, Math.max(index + 1, bits.length()));
            bits.clear(index, Math.max(index + 1, bits.length()));
            for (int k = rest.nextSetBit(0); k >= 0; k = rest.nextSetBit(k + 1)) {
                bits.set(index + k);
            }
            return was;
        }

        void insert(int index) {
            BitSet rest = bits.get(index, Math.max(index, bits.length()));
            bits.clear(index, Math.max(index, bits.length()));
            for (int k = rest.nextSetBit(0); k >= 0; k = rest.nextSetBit(k + 1)) {
                bits.set(index + 1 + k);
            }
        }
    }
}
