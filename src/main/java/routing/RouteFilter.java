/*
 * Tile that accepts or rejects another tile, given a boolean flag.
 */
package routing;

import labels.Tile;

public interface RouteFilter extends Tile {
    boolean accept(Tile route, boolean travelEnabled);
}
