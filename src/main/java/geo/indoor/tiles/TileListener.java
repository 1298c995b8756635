/*
 * Adds no members to Consumer2; it only gives that type a name in this package.
 */
package geo.indoor.tiles;

public interface TileListener extends Consumer2 {
}
