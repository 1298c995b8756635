// Stand-in for AndroidX StaggeredGridLayoutManager: items are laid out in a single vertical column, so the gaps between staggered spans it checks for cannot arise.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends LinearLayoutManager {
    public StaggeredGridLayoutManager() {
        super(1);
    }

    /** Checks for gaps left by items that moved between spans, laying out again to close them. */
    public void D0() {
        o0();
    }
}
