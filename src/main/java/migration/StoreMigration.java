package migration;

import java.util.AbstractList;

/**
 * The migrations run on the voting history store when it is opened, in order. The store's current
 * format needs none, so the list is empty.
 */
public final class StoreMigration extends AbstractList<Object> {
    public static final StoreMigration INSTANCE = new StoreMigration();

    private StoreMigration() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("No store migrations: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
