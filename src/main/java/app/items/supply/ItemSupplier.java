package app.items.supply;

import app.items.Owner;

import java.util.Set;

/** Supplies items; its owner's set holds them. */
public class ItemSupplier extends Owner {
    public ItemSupplier(Set items) {
        super(items);
    }
}
