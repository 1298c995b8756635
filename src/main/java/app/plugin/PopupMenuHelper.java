package app.plugin;

import android.os.Handler;
import android.widget.PopupWindow;

/** A popup menu: its window, the handler its tasks are posted on, and the task run on a touch inside it. */
public class PopupMenuHelper {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final HidePopupTask hideTask;

    public PopupMenuHelper(PopupWindow popupWindow, Handler handler) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.hideTask = new HidePopupTask(this);
    }
}
