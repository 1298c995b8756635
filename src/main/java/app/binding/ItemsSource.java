package app.binding;

import java.util.List;

/** The items a list view binds to, in order. */
public final class ItemsSource {
    public final List<ItemEntry> items;

    public ItemsSource(List<ItemEntry> items) {
        this.items = items;
    }
}
