package base;

import lookup.LookupTable;

/** A {@link Container} whose values are looked up by key in one table. */
public final class ContainerImpl implements Container {
    public final LookupTable table;

    public ContainerImpl(LookupTable table) {
        this.table = table;
    }
}
