package menuview;

import android.view.View;

import menu.MenuModel;
import menu.PopupController;

/** Presents a menu in a menu bar, with its overflow items in a popup. */
public class MenuBarPresenter implements app.plugin.OverflowPresenter {
    public MenuModel menu;
    public View menuView;
    public PopupController overflowPopup;
    public Runnable postedOpenRunnable;

    /** Opens the overflow popup once the menu view is laid out; false when there is none or it is open. */
    @Override
    public boolean showOverflow() {
        if (overflowPopup == null || menuView == null || postedOpenRunnable != null || overflowPopup.isShowing()
                || !(overflowPopup instanceof OverflowPopupController)) {
            return false;
        }
        OverflowPopupController popup = (OverflowPopupController) overflowPopup;
        postedOpenRunnable = () -> {
            postedOpenRunnable = null;
            popup.show(0, 0, false, true);
        };
        menuView.post(postedOpenRunnable);
        return true;
    }
}
