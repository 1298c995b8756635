package picking;

/** Something drawn on the map that can be picked. */
public interface Pickable {
}
