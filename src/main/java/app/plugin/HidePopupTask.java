package app.plugin;

import android.widget.PopupWindow;

/** Hides the soft input from a showing popup menu, so the menu keeps its room. */
public final class HidePopupTask implements Runnable {
    public final PopupMenuHelper helper;

    public HidePopupTask(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        PopupWindow window = helper.popupWindow;
        if (window.isShowing()) {
            window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            window.update();
        }
    }
}
