/*
 * Tile layer kinds for tiling code; GMM_VECTOR_BASE is the only constant.
 */
package tiling;

public enum TileType {
    GMM_VECTOR_BASE
}
