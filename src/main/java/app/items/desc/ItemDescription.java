package app.items.desc;

/** Describes one item. */
public interface ItemDescription {
}
