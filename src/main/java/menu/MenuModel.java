package menu;

import app.guidance.ui.DelegatingAdapter;

/** A menu of entries; picking an entry is handed to the menu's callback. */
public class MenuModel {
    public DelegatingAdapter callback;
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    /** Acts on {@code entry}; only an enabled entry acts. Returns whether it did. */
    public boolean performAction(MenuEntry entry, Object presenter, int flags) {
        return entry.isEnabled();
    }

    public boolean closed;

    /** Closes the menu; {@code animate} is whether it may animate out (the state is the same). */
    public void close(boolean animate) {
        closed = true;
    }
}
