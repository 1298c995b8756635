package app.navigation.prompt;

import android.content.Context;

import app.collect.CollectionUtils;
import app.prompt.PromptEntry;
import app.prompt.PromptItem;

import java.util.ArrayList;

/**
 * A navigation prompt as a model: its label, button row entries and tertiary text lines
 * (alternateItems, when set, on screens at least 600dp wide).
 */
public class NavigationPromptModel implements PromptItem {
    public final Context context;
    public CharSequence label;
    public boolean expanded;
    public final ArrayList<PromptEntry> items = new ArrayList<>();
    public CollectionUtils defaultItems;
    public CollectionUtils alternateItems;

    public NavigationPromptModel(Context context, CollectionUtils defaultItems) {
        this.context = context;
        this.defaultItems = defaultItems;
    }
}
