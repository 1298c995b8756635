package menuview;

import android.view.View;

import menu.MenuModel;
import menu.PopupController;

/** Presents a menu in a menu bar, with its overflow items in a popup. */
public class MenuBarPresenter {
    public MenuModel menu;
    public View menuView;
    public PopupController overflowPopup;
    public Runnable postedOpenRunnable;
}
