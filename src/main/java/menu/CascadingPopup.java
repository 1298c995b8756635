package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** Menus shown one beside the other; hovering over an entry opens its sub-menu after a delay. */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
    /** Set while a menu is closed without its closing animation. */
    public boolean closeImmediately;
}
