/*
 * Answers a snap helper's geometry questions along one axis. It reads a child view's edges,
 * margins and translation, plus values from the f_2 layout manager, and picks the horizontal or
 * vertical value by orientation. Views without margin params are treated as having zero margins.
 * The offset methods move one child, or every child the manager reports, along the same axis.
 */
package app.recycler.snap;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.f_2;

/**
 * The orientation helper of a layout manager along one axis: 0 horizontal, 1 vertical.
 * {@link SnapHelper} finds the centre as getTotalSpace() + getTotalSpaceInOther() / 2, so those
 * two answer the start padding and the space between the paddings.
 */
public final class OrientationHelperImpl extends OrientationHelper {
    /**
     * Only 0 takes the horizontal branch; any other value, not only 1, is treated as vertical.
     */
    private final int orientation;

    public OrientationHelperImpl(f_2 layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    private f_2 manager() {
        // Casts the superclass field back to f_2; if it held anything else, every call here would
        // throw ClassCastException.
        return (f_2) layoutManager;
    }

    private boolean horizontal() {
        return orientation == 0;
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        // Params without margins are measured as if every margin were 0, using a new zero-margin
        // object each call.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params
                : new ViewGroup.MarginLayoutParams(0, 0);
    }

    @Override
    public int getDecoratedStart(View view) {
        // E.g. a horizontal view at left 40 with leftMargin 8 starts at 32.
        return horizontal() ? view.getLeft() - margins(view).leftMargin : view.getTop() - margins(view).topMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        return horizontal() ? view.getRight() + margins(view).rightMargin : view.getBottom() + margins(view).bottomMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        // Margins on both sides count: a view 100 wide at left 40 with margins of 8 ends at 148,
        // minus a start of 32, giving 116.
        return getDecoratedEnd(view) - getDecoratedStart(view);
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ViewGroup.MarginLayoutParams m = margins(view);
        // Cross-axis size: a horizontal helper adds the top and bottom margins to the view's
        // height, and a vertical one adds the left and right margins to its width.
        return horizontal() ? view.getHeight() + m.topMargin + m.bottomMargin
                : view.getWidth() + m.leftMargin + m.rightMargin;
    }

    @Override
    public int getStartPadding() {
        // Horizontal reads E() and vertical reads G(), while getEndPadding pairs F() and D().
        return horizontal() ? manager().E() : manager().G();
    }

    @Override
    public int getEndPadding() {
        return horizontal() ? manager().F() : manager().D();
    }

    @Override
    public int getStartAfterPadding() {
        return getStartPadding();
    }

    @Override
    public int getEndAfterPadding() {
        // Subtracts the end value from field n when horizontal and from o otherwise.
        return (horizontal() ? manager().n : manager().o) - getEndPadding();
    }

    @Override
    public int getTotalSpace() {
        return getStartAfterPadding();
    }

    @Override
    public int getTotalSpaceInOther() {
        // E.g. horizontal with n 1080, E() 40 and F() 40: end 1040 minus start 40 gives 1000, so
        // the centre is 40 + 500 = 540.
        return getEndAfterPadding() - getStartAfterPadding();
    }

    @Override
    public int getMode() {
        // Returns EXACTLY for both orientations.
        return View.MeasureSpec.EXACTLY;
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        // The float translation is rounded to whole pixels before it is added, so 10.5 adds 11.
        return getDecoratedStart(view) + Math.round(horizontal() ? view.getTranslationX() : view.getTranslationY());
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        return getDecoratedEnd(view) + Math.round(horizontal() ? view.getTranslationX() : view.getTranslationY());
    }

    @Override
    public void offsetChild(View view, int offset) {
        if (horizontal()) {
            // Shifts both edges together, so the view moves without changing size.
            view.offsetLeftAndRight(offset);
        } else {
            view.offsetTopAndBottom(offset);
        }
    }

    @Override
    public void offsetChildren(int offset) {
        // Calls v() again on each pass and fetches each child with u(i), so all children move by
        // the same offset.
        for (int i = 0; i < manager().v(); i++) {
            offsetChild(manager().u(i), offset);
        }
    }
}
