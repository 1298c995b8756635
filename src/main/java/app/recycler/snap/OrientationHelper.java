/*
 * Abstract per-axis measurement helper: subclasses answer start, end, size and padding questions
 * about child views and shift them. createOrientationHelper maps orientation 0 or 1 to an
 * OrientationHelperImpl, and SnapHelper uses 0 for its horizontal helper and 1 for its vertical
 * one. There is one constructor for each kind of layout manager, and each sets its own scratch
 * object and initial mLastTotalSpace.
 */
package app.recycler.snap;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.f_2;

import app.layout.LayoutHost;
import app.layout.LayoutState;

public abstract class OrientationHelper {
    /**
     * Typed as Object so that both constructors can store their different manager types. Users
     * cast it back, as SnapHelper does with f_2.
     */
    public final Object layoutManager;
    public int mLastTotalSpace;
    public final Object tmpRect;

    public OrientationHelper(f_2 layoutManager) {
        mLastTotalSpace = Integer.MIN_VALUE;
        tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceInOther();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChild(View view, int offset);

    public abstract void offsetChildren(int offset);

    public static OrientationHelper createOrientationHelper(f_2 layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation != 1) {
                // Any orientation other than 0 or 1 throws IllegalArgumentException.
                throw new IllegalArgumentException("invalid orientation");
            }
            return new OrientationHelperImpl(layoutManager, 1);
        }
        return new OrientationHelperImpl(layoutManager, 0);
    }

    public OrientationHelper(LayoutHost layoutManager) {
        mLastTotalSpace = 0;
        tmpRect = new LayoutState();
        this.layoutManager = layoutManager;
    }
}
