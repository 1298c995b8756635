package items;

/** Handles the events of menu items. */
public interface ItemController {
    void handle(itemevents.ItemEvent event, menus.MenuState state);
}
