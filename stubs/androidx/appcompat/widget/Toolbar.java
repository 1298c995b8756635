// Stand-in for AppCompat's Toolbar: a bar holding a menu view and the menu providers added to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    /** The menu view, once the menu is shown. */
    public ActionMenuView a;
    public final MenuHost G = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    /** The menu providers added to this toolbar. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
