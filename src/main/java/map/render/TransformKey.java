package map.render;

/** Marks a map feature whose placement follows a transform; it declares no members. */
public interface TransformKey {
}
