// Stand-in for AppCompat's ActionMenuView: the row of menu items at the end of a toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.nav.TripAdapter;
import menuview.MenuBarPresenter;

public class ActionMenuView extends LinearLayout {
    /** Presents the overflow items. */
    public MenuBarPresenter s;
    /** Callback of the owning toolbar. */
    public TripAdapter t;

    public ActionMenuView(Context context) {
        super(context);
    }
}
