/*
 * Callback interface with one method that takes a single untyped object.
 */
package geo.indoor.tiles;

public interface Consumer2 {
    void accept(Object object);
}
