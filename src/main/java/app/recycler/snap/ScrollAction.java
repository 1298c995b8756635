package app.recycler.snap;

import android.view.animation.Interpolator;

/** How a smooth scroller moves next: by dx, dy over duration; changed once it is updated. */
public final class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public boolean changed;
}
