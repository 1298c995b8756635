package menu;

/** A menu shown by a cascading popup, one entry of the popup's list of shown menus. */
public final class PopupMenuInfo {
    public final MenuModel menu;

    public PopupMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
