package app.binding;

import java.util.ArrayList;

import app.recycler.ViewRecycler;

/**
 * Items shown as the children of a view group (its LIST_ADAPTER value); the views of items that
 * leave go back to the recycler for the next items of the same layout.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList();
    public final ViewRecycler recycler = new ViewRecycler();
}
