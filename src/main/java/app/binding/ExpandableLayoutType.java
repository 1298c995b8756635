package app.binding;

/** Marks a view class whose layout expands: each list position gets a view type of its own. */
public interface ExpandableLayoutType {
}
