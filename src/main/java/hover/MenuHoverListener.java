package hover;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** Told when the pointer enters or leaves an item of a shown menu. */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry entry);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
