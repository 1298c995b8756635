package map.render;

/** Places the labels of route layers. */
public interface Labeler {
}
