package app.collections;

/** Shared empty collections. */
public final class EmptyLists {
    /** A name set with no names; nothing should add to it. */
    public static final NameSet EMPTY = new NameSet();

    private EmptyLists() {
    }
}
