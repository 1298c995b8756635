package menuview;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import menu.PopupController;

/** The popup that shows the overflow items of a menu bar, anchored to its overflow button. */
public class OverflowPopupController implements PopupController {
    public final PopupWindow window;
    public Object anchorView;

    public OverflowPopupController(PopupWindow window, View anchorView) {
        this.window = window;
        this.anchorView = anchorView;
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    /** Shows the popup below its anchor, moved by the offsets. */
    public void show(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        View anchor = (View) anchorView;
        window.showAsDropDown(anchor, useOffsets ? xOffset : 0, useOffsets ? yOffset : 0, Gravity.START);
    }
}
