package types;

/** The type of an item, shown by name. */
public final class ItemType {
    public final String name;

    public ItemType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
