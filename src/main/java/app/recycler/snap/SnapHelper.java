/*
 * Snaps a RecyclerView after scrolling stops so that the child nearest a reference point lines up
 * with it. attachToRecyclerView registers a SnapScrollListener and sets this helper as the fling
 * listener. When the listener sees movement followed by state 0, snapToTargetExistingView finds
 * the center view, computes its distance on each axis and passes it to l0. Orientation helpers are
 * created lazily and rebuilt whenever the layout manager changes.
 */
package app.recycler.snap;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;

import java.util.ArrayList;

public class SnapHelper extends FlingListener {
    public OrientationHelperImpl horizontalHelper;
    public RecyclerView recyclerView;
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);
    public OrientationHelperImpl verticalHelper;

    /**
     * Returns [dx, dy]. An axis stays 0 when layoutManager.d() or e() respectively returns false,
     * so a manager for which both return false gets no movement.
     */
    public final int[] calculateDistanceToFinalSnap(f_2 layoutManager, View view) {
        int[] distances = new int[2];
        distances[0] = 0;
        distances[1] = 0;
        if (layoutManager.d()) {
            distances[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.e()) {
            distances[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        }
        return distances;
    }

    public static int distanceToCenter(View view, OrientationHelper orientationHelper) {
        // For example, start 100 and measurement 60 put the child center at 130. With
        // getTotalSpace 0 and getTotalSpaceInOther 200 the reference is 100, giving a distance of
        // 30.
        return (orientationHelper.getDecoratedStart(view) + (orientationHelper.getDecoratedMeasurement(view) / 2)) - (orientationHelper.getTotalSpace() + (orientationHelper.getTotalSpaceInOther() / 2));
    }

    public static View findCenterView(f_2 layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.v();
        View view = null;
        if (childCount == 0) {
            return null;
        }
        // This is the same reference point as in distanceToCenter, so the chosen view is the one
        // with the smallest absolute distance that method would report.
        int center = (orientationHelper.getTotalSpaceInOther() / 2) + orientationHelper.getTotalSpace();
        int closest = Integer.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.u(index);
            int abs = Math.abs(((orientationHelper.getDecoratedMeasurement(child) / 2) + orientationHelper.getDecoratedStart(child)) - center);
            // The strict comparison keeps the first child on ties. For example, distances 20, 20,
            // 5 pick the third child, and 20, 20 pick the first.
            if (abs < closest) {
                view = child;
                closest = abs;
            }
        }
        return view;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.recyclerView;
        // Re-attaching to the same RecyclerView, or attaching null when none is held, does
        // nothing.
        if (recyclerView2 != recyclerView) {
            if (recyclerView2 != null) {
                ArrayList arrayList = recyclerView2.be;
                SnapScrollListener snapScrollListener = this.scrollListener;
                if (arrayList != null) {
                    arrayList.remove(snapScrollListener);
                }
                this.recyclerView.setOnFlingListener(null);
            }
            // The field is updated before the fling-listener check. If the exception below is
            // thrown, the helper already references the new RecyclerView but has not registered
            // its scroll listener.
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                if (recyclerView.getOnFlingListener() == null) {
                    this.recyclerView.j(this.scrollListener);
                    this.recyclerView.setOnFlingListener(this);
                    new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                    // Snaps once at attach time, so a list that is already scrolled is aligned
                    // without waiting for the next scroll.
                    snapToTargetExistingView();
                    return;
                }
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
        }
    }

    public View findSnapView(f_2 layoutManager) {
        // Vertical is checked first, so when both e() and d() return true the view is picked with
        // the vertical helper. calculateDistanceToFinalSnap still fills both axes.
        if (layoutManager.e()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.d()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final OrientationHelper getHorizontalHelper(f_2 layoutManager) {
        OrientationHelperImpl helper = this.horizontalHelper;
        // The layout manager is compared by identity, so swapping the layout manager discards the
        // cached helper.
        if (helper == null || (f_2) helper.layoutManager != layoutManager) {
            this.horizontalHelper = new OrientationHelperImpl(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(f_2 layoutManager) {
        OrientationHelperImpl helper = this.verticalHelper;
        if (helper == null || (f_2) helper.layoutManager != layoutManager) {
            this.verticalHelper = new OrientationHelperImpl(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            f_2 layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findSnapView = findSnapView(layoutManager);
                if (findSnapView != null) {
                    int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
                    // A zero distance on both axes skips the l0 call.
                    if (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0) {
                        this.recyclerView.l0(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
                    }
                }
            }
        }
    }
}
