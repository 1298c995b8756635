package menus;

/** The state of a menu an item event happened in. */
public interface MenuState {
}
