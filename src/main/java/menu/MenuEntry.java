package menu;

/** An entry of a menu: enabled or not, and whether it opens a sub-menu. */
public class MenuEntry {
    public boolean enabled = true;
    public MenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
