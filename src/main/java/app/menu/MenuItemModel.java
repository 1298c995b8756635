package app.menu;

import app.binding.ViewModel;

/** The view model of a menu item: its label, its icon and the icon's tint. */
public interface MenuItemModel extends ViewModel {
}
