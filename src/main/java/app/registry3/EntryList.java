/*
 * Wraps a list of items: either the ArrayList passed in, as given, or a new empty one.
 */
package app.registry3;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList items;

    public EntryList(ArrayList arrayList) {
        this.items = arrayList;
    }

    public EntryList() {
        this.items = new ArrayList();
    }
}
